/*
 * Restart lambda that calls UiHelpers.AddressCard again with the captured address, AppLanguage
 * value and callback. All three variant branches make the same call, so variant does not change
 * the result.
 */
package app.bag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.checkout.ui.UiHelpers;
import app.shop.Address;
import app.state.AppLanguage;



public final class SummaryComposable implements Function2 {
    public final int variant;
    public final Address $item;
    public final AppLanguage $default;
    public final Function0 $onDefaultChange;
    public final int $$changed;

    /**
     * Argument order differs from field order: i is the change flags and i2 the variant.
     */
    public SummaryComposable(Address address, AppLanguage choice, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$item = address;
        this.$default = choice;
        this.$onDefaultChange = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int variant = this.variant;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so 4 becomes 5, for
        // example.
        int $dirty = this.$$changed | 1;
        switch (variant) {
            case 0:
                UiHelpers.AddressCard(this.$item, this.$default, this.$onDefaultChange, composer, RecomposeScopeImplKt.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            case 1:
                UiHelpers.AddressCard(this.$item, this.$default, this.$onDefaultChange, composer, RecomposeScopeImplKt.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            default:
                UiHelpers.AddressCard(this.$item, this.$default, this.$onDefaultChange, composer, RecomposeScopeImplKt.updateChangedFlags($dirty));
                return Unit.INSTANCE;
        }
    }
}
