/*
 * Holds the arguments of one CheckoutUtils.Divider call so it can be run again with a new
 * Composer; invoke ignores its second argument and returns Unit.INSTANCE.
 */
package address;

import app.checkout.CheckoutUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DividerRestart implements Function2 {
    public final boolean $active;
    public final int $$changed;
    public final Modifier $modifier;
    public final boolean $visible;

    public DividerRestart(boolean visible, boolean active, Modifier modifier, int changed) {
        this.$visible = visible;
        this.$active = active;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set before updateChangedFlags, so a stored value of 0 is passed in as 1 for the
        // repeated call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CheckoutUtils.Divider(this.$visible, this.$active, this.$modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
