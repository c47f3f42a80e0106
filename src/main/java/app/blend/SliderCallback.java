/*
 * Updates a float state from a slider event, choosing by kind which of two updates to apply.
 */
package app.blend;

import G.e0;

import V2.A_2;

/**
 * Writes into a float state: kind 0 stores the upper 32 bits of the packed
 * value, any other kind resets the state to zero.
 */
public final class SliderCallback implements h3.c_2 {
    public final int kind;

    public final e0 sliderState;

    public SliderCallback(e0 sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: a packed value of 0x0000006400000032 shifts to 0x64, so the state
                // receives 100.0f.
                this.sliderState.l((int) (((L0.j_2) obj).a >> 32));
                return A_2.a;
            default:
                Y.c_2 offset = (Y.c_2) obj;
                // The offset argument is cast but not used.
                this.sliderState.l(0.0f);
                return A_2.a;
        }
    }
}
