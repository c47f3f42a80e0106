/*
 * Creates four composable lambdas once, at class load. They wrap the two TextButtonContent and the
 * two TextLabelContent instances under fixed integer keys, so the same lambda objects are reused
 * wherever these fields are read.
 */
package address;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        // Each key is a fixed constant, and the false argument creates the lambda untracked.
        final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-2009159335, false, TextButtonContent.PRIMARY);
        lambda1 = lambda;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-2082743913, false, TextButtonContent.SECONDARY);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1377372750, false, TextLabelContent.PRIMARY);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(733318609, false, TextLabelContent.SECONDARY);
    }
}
