/*
 * Re-invokes one of four composables with a single stored argument and stored change flags;
 * variant picks the composable and the type the argument is cast to. Before each call the stored
 * flags get bit 0 set and pass through updateChangedFlags, so every variant forwards flags the
 * same way.
 */
package academy;

import address.ProfileScreen;
import app.assistant.ChatMessage;
import app.assistant.CoachScreens;
import app.bag.BagUiState;
import app.checkout.CheckoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.OrderSummary;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Takes a Composer and an Integer and returns Unit, so it fits a two-argument composable callback.
 */
public final class SingleArgRestart implements Function2 {
    public final int variant;
    public final Object item;
    /**
     * Flags captured when the lambda was built. They, not the incoming Integer, decide what the
     * target composable receives.
     */
    public final int changed;

    public SingleArgRestart(int changed, int variant, Object item) {
        this.variant = variant;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Setting bit 0 turns stored flags 6 into 7 before they are passed on; flags that
                // already have bit 0 set are unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TeacherProfileKt.TabPlaceholder((AcademyTab) this.item, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProfileScreen.OrderRow((OrderSummary) this.item, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckoutUtils.PriceSection((BagUiState) this.item, composer, flags3);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 reaches this branch, so item must be a ChatMessage
            // for those values.
            default:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoachScreens.ChatBubble((ChatMessage) this.item, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
