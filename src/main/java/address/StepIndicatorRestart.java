/*
 * Stores the arguments of one CheckoutUtils.StepIndicator call and replays it when invoked with a
 * composer, so the indicator for an OrderStage can be drawn again with the same item, modifier and
 * enabled flag. The second invoke argument is ignored, and each call returns Unit.INSTANCE.
 */
package address;

import app.shop.OrderStage;

import app.checkout.CheckoutUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the StepIndicator arguments so the call can be made again with a new composer. Every
 * classId value makes the identical call.
 */
public final class StepIndicatorRestart implements Function2 {
    /**
     * Set from the constructor's last argument; it only selects a switch branch.
     */
    public final int classId;
    public final OrderStage $item;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $$changed;

    /**
     * Arguments go to fields by position: orderStatus becomes $item, and changed becomes the flags
     * that invoke adjusts before each replay.
     */
    public StepIndicatorRestart(OrderStage orderStatus, Modifier modifier, boolean enabled, int changed, int classId) {
        this.classId = classId;
        this.$item = orderStatus;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before StepIndicator
        // runs.
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0: {
                OrderStage item = this.$item;
                Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                // The lowest bit is set on the stored flags before they are passed on. All three
                // branches do this the same way.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // StepIndicator receives item, modifier, enabled, the composer and the adjusted
                // flags in that order. The stored fields are final, so repeated invokes make the
                // same call.
                CheckoutUtils.StepIndicator(item, modifier, enabled, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                OrderStage item = this.$item;
                Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CheckoutUtils.StepIndicator(item, modifier, enabled, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                OrderStage item = this.$item;
                Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CheckoutUtils.StepIndicator(item, modifier, enabled, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
