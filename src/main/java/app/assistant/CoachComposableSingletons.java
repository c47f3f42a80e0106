package app.assistant;

import O.ComposableLambda;

/**
 * Holds shared composable lambdas, so every use passes the same instance.
 */
public abstract class CoachComposableSingletons {
    public static final ComposableLambda emptyItemContent = new ComposableLambda(
            -1465081989,
            CoachEmptyItemLambda.INSTANCE,
            false
    );
}
