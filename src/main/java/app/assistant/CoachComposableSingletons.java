package app.assistant;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Holds shared composable lambdas, so every use passes the same instance.
 */
public abstract class CoachComposableSingletons {
    public static final ComposableLambdaImpl emptyItemContent = new ComposableLambdaImpl(
            -1465081989,
            false,
            CoachEmptyItemLambda.INSTANCE
    );
}
