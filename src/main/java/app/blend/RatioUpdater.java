/*
 * Turns drag deltas into whole steps for one blend component and reports them through onUpdate
 * together with the component's index.
 */
package app.blend;

import G.e0;

import V2.A_2;

public final class RatioUpdater implements h3.e_2 {
    public final float ratio;

    public final h3.e_2 onUpdate;

    public final int index;

    public final e0 totalState;

    public final e0 valueState;

    public RatioUpdater(float ratio, h3.e_2 onUpdate, int index, e0 totalState, e0 valueState) {
        this.ratio = ratio;
        this.onUpdate = onUpdate;
        this.index = index;
        this.totalState = totalState;
        this.valueState = valueState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k0.s_2 dragEnd = (k0.s_2) obj;
        float dragAmount = (Float) obj2;
        // Called first, even when the drag yields no step.
        dragEnd.a();
        e0 total = this.totalState;
        // A total of zero or below leaves the stored value unchanged. This also keeps the division
        // below from dividing by zero.
        if (total.k() <= 0.0f) {
            return A_2.a;
        }
        e0 value = this.valueState;
        float previous = value.k();
        float ratio = this.ratio;
        h3.e_2 onUpdate = this.onUpdate;
        // Accumulate the drag as a percentage of the total; whole steps are reported, the remainder is kept.
        value.l((((ratio * dragAmount) / total.k()) * 100.0f) + previous);
        // Example: ratio 1, drag 12 and total 400 add 3.0 to the stored value. Whatever k3.a_2.N
        // returns is subtracted and passed to onUpdate, and nothing is reported when it is 0.
        int steps = k3.a_2.N(value.k());
        if (steps != 0) {
            value.l(value.k() - steps);
            onUpdate.j(Integer.valueOf(this.index), Integer.valueOf(steps));
        }
        return A_2.a;
    }
}
