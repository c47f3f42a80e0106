/*
 * Restart lambda for a composable: invoke calls CheckoutUtils.ProductRow again with the captured
 * courier, AppLanguage value, two flags and click callback.
 */
package app.bag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.checkout.CheckoutUtils;
import app.shop.Courier;
import app.state.AppLanguage;



public final class CourierOptionComposable implements Function2 {
    public final Courier $option;
    public final AppLanguage $selected;
    public final boolean $dimmed;
    public final boolean $all;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * Arguments are stored, and later passed on, in ProductRow's parameter order.
     */
    public CourierOptionComposable(Courier courier, AppLanguage choice, boolean z, boolean z2, Function0 function0, int i) {
        this.$option = courier;
        this.$selected = choice;
        this.$dimmed = z;
        this.$all = z2;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The Integer passed to invoke is discarded; the call uses the stored $$changed with bit 1
        // ORed in, sent through updateChangedFlags.
        CheckoutUtils.ProductRow(this.$option, this.$selected, this.$dimmed, this.$all, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
