/*
 * Updates a float state from a slider event, choosing by kind which of two updates to apply.
 */
package app.blend;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;



/**
 * Writes into a float state: kind 0 stores the upper 32 bits of the packed
 * value, any other kind resets the state to zero.
 */
public final class SliderCallback implements Function1 {
    public final int kind;

    public final MutableFloatState sliderState;

    public SliderCallback(MutableFloatState sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: a packed value of 0x0000006400000032 shifts to 0x64, so the state
                // receives 100.0f.
                this.sliderState.setFloatValue(ComposeBridge.getWidth((IntSize) obj));
                return Unit.INSTANCE;
            default:
                Offset offset = (Offset) obj;
                // The offset argument is cast but not used.
                this.sliderState.setFloatValue(0.0f);
                return Unit.INSTANCE;
        }
    }
}
