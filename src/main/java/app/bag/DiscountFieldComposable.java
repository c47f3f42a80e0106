/*
 * Restart lambda that calls UiHelpers.SummaryRow again with the two captured strings and a
 * nullable Long.
 */
package app.bag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.checkout.ui.UiHelpers;



public final class DiscountFieldComposable implements Function2 {
    public final String $eyebrow;
    public final String $title;
    public final Long $value;
    public final int $$changed;
    public final int $$default;

    public DiscountFieldComposable(String str, String str2, Long l, int i, int i2) {
        this.$eyebrow = str;
        this.$title = str2;
        this.$value = l;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // $$changed gets bit 1 ORed in before updateChangedFlags, while $$default goes through
        // unchanged as the last argument.
        UiHelpers.SummaryRow(this.$eyebrow, this.$title, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
