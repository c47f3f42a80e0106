/*
 * Replays one of three click-action composables when the runtime restarts them. The kind picks the
 * target, and the captured action and flags are passed back with the composer the runtime
 * supplies.
 */
package app.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiHelpers;
import address.ProfileScreen;
import app.checkout.CheckoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda for composables that take a single click action.
 * Re-invokes the composable selected by kind with the captured action and updated changed flags.
 */
public final class ComposeIntLambdaInvoker implements Function2 {
    public final int kind;
    public final Function0 action;
    public final int flags;

    /**
     * The second argument becomes the changed flags and kind arrives third, so swapping them would
     * replay the wrong composable or send the wrong bits.
     */
    public ComposeIntLambdaInvoker(Function0 function0, int index, int kind) {
        this.kind = kind;
        this.action = function0;
        this.flags = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0, 1 and 2 select screenContent, SignInCard and ErrorRetry. Any other value, for
        // example 5, also reaches ErrorRetry through default.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // The Integer argument is thrown away. The captured flags with bit 0 set are what
                // reach updateChangedFlags, so the replay is not skipped.
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UiHelpers.screenContent(action, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileScreen.SignInCard(action, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CheckoutUtils.ErrorRetry(action, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CheckoutUtils.ErrorRetry(action, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
