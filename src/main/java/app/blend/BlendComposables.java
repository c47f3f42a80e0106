/*
 * Wraps each BlendContent body in an O.a_2 with its own numeric key, so the screen uses these four
 * shared instances.
 */
package app.blend;

/**
 * Composable lambda singletons used by the blend screen.
 */
public abstract class BlendComposables {
    public static final O.a_2 LAMBDA_ONE = new O.a_2(1665105023, BlendContent.ITEM_FIRST, false);
    public static final O.a_2 LAMBDA_TWO = new O.a_2(2051787436, BlendContent.SOFT_CARD, false);
    public static final O.a_2 LAMBDA_THREE = new O.a_2(1180254446, BlendContent.ITEM_THIRD, false);
    public static final O.a_2 LAMBDA_FOUR = new O.a_2(234179830, BlendContent.ITEM_FOURTH, false);
}
