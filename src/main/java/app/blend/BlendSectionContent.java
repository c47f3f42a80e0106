/*
 * Repeats one CheckoutUtils.PickupOption call for a farm. It holds the farm, the selection flag,
 * both callbacks, the modifier and the changed flags, so the same call can run again with the same
 * arguments.
 */
package app.blend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.shop.Farm;

import app.checkout.CheckoutUtils;


public final class BlendSectionContent implements Function2 {
    public final Farm farm;
    public final boolean selected;
    public final Function0 onSelect;
    public final Function0 onDetails;
    public final Modifier modifier;
    public final int changed;

    public BlendSectionContent(Farm farm, boolean selected, Function0 onSelect, Function0 onDetails, Modifier modifier, int changed) {
        this.farm = farm;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored. The stored changed value, with bit 1 set, goes through
        // updateChangedFlags.
        CheckoutUtils.PickupOption(this.farm, this.selected, this.onSelect, this.onDetails, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
