/*
 * Wraps each BlendContent body in an ComposableLambdaImpl with its own numeric key, so the screen uses these four
 * shared instances.
 */
package app.blend;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons used by the blend screen.
 */
public abstract class BlendComposables {
    public static final ComposableLambdaImpl LAMBDA_ONE = new ComposableLambdaImpl(1665105023, false, BlendContent.ITEM_FIRST);
    public static final ComposableLambdaImpl LAMBDA_TWO = new ComposableLambdaImpl(2051787436, false, BlendContent.SOFT_CARD);
    public static final ComposableLambdaImpl LAMBDA_THREE = new ComposableLambdaImpl(1180254446, false, BlendContent.ITEM_THIRD);
    public static final ComposableLambdaImpl LAMBDA_FOUR = new ComposableLambdaImpl(234179830, false, BlendContent.ITEM_FOURTH);
}
