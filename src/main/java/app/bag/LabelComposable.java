/*
 * Restart lambda that calls CheckoutUtils.Caption again with the captured label and colour value.
 */
package app.bag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.checkout.CheckoutUtils;



public final class LabelComposable implements Function2 {
    public final String $label;
    public final long $textColor;
    public final int $$changed;

    public LabelComposable(String str, long j, int i) {
        this.$label = str;
        this.$textColor = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The Integer passed to invoke is discarded, and the stored flags with bit 1 ORed in go
        // through updateChangedFlags.
        CheckoutUtils.Caption(this.$label, this.$textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
