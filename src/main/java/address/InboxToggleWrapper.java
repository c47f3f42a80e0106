package address;

import app.checkout.CheckoutUtils;

/**
 * Calls Divider again with the captured values. Constructor order is visible, active, the same
 * order the call uses; obj2 is ignored.
 */
public final class InboxToggleWrapper implements h3.e_2 {
    public final boolean $active;
    public final int $$changed;
    public final S.q_2 $modifier;
    public final boolean $visible;

    public InboxToggleWrapper(boolean visible, boolean active, S.q_2 modifier, int changed) {
        this.$visible = visible;
        this.$active = active;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        int updatedChanged = G.d_2.U(this.$$changed | 1);
        CheckoutUtils.Divider(this.$visible, this.$active, this.$modifier, composer, updatedChanged);
        return V2.A_2.a;
    }
}
