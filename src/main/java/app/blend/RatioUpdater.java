/*
 * Turns drag deltas into whole steps for one blend component and reports them through onUpdate
 * together with the component's index.
 */
package app.blend;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;



public final class RatioUpdater implements Function2 {
    public final float ratio;

    public final Function2 onUpdate;

    public final int index;

    public final MutableFloatState totalState;

    public final MutableFloatState valueState;

    public RatioUpdater(float ratio, Function2 onUpdate, int index, MutableFloatState totalState, MutableFloatState valueState) {
        this.ratio = ratio;
        this.onUpdate = onUpdate;
        this.index = index;
        this.totalState = totalState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange dragEnd = (PointerInputChange) obj;
        float dragAmount = (Float) obj2;
        // Called first, even when the drag yields no step.
        dragEnd.consume();
        MutableFloatState total = this.totalState;
        // A total of zero or below leaves the stored value unchanged. This also keeps the division
        // below from dividing by zero.
        if (total.getFloatValue() <= 0.0f) {
            return Unit.INSTANCE;
        }
        MutableFloatState value = this.valueState;
        float previous = value.getFloatValue();
        float ratio = this.ratio;
        Function2 onUpdate = this.onUpdate;
        // Accumulate the drag as a percentage of the total; whole steps are reported, the remainder is kept.
        value.setFloatValue((((ratio * dragAmount) / total.getFloatValue()) * 100.0f) + previous);
        // Example: ratio 1, drag 12 and total 400 add 3.0 to the stored value. Whatever roundToInt
        // returns is subtracted and passed to onUpdate, and nothing is reported when it is 0.
        int steps = MathKt.roundToInt(value.getFloatValue());
        if (steps != 0) {
            value.setFloatValue(value.getFloatValue() - steps);
            onUpdate.invoke(Integer.valueOf(this.index), Integer.valueOf(steps));
        }
        return Unit.INSTANCE;
    }
}
