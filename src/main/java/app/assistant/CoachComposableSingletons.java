/*
 * Builds one static composable lambda from CoachEmptyItemLambda.INSTANCE under a fixed group key,
 * so every use shares the same instance.
 */
package app.assistant;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class CoachComposableSingletons {
    public static final ComposableLambda emptyItemContent = ComposableLambdaKt.composableLambdaInstance(
            -1465081989,
            false,
            CoachEmptyItemLambda.INSTANCE
    );
}
