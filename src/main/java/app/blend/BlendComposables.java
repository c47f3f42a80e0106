/*
 * Wraps each BlendContent body in an ComposableLambdaImpl with its own numeric key, so the screen uses these four
 * shared instances.
 */
package app.blend;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons used by the blend screen.
 */
public abstract class BlendComposables {
    public static final ComposableLambda LAMBDA_ONE = ComposableLambdaKt.composableLambdaInstance(1665105023, false, BlendContent.ITEM_FIRST);
    public static final ComposableLambda LAMBDA_TWO = ComposableLambdaKt.composableLambdaInstance(2051787436, false, BlendContent.SOFT_CARD);
    public static final ComposableLambda LAMBDA_THREE = ComposableLambdaKt.composableLambdaInstance(1180254446, false, BlendContent.ITEM_THIRD);
    public static final ComposableLambda LAMBDA_FOUR = ComposableLambdaKt.composableLambdaInstance(234179830, false, BlendContent.ITEM_FOURTH);
}
