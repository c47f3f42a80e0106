package address;

import app.shop.OrderStatus;

import app.checkout.CheckoutUtils;

/**
 * Holds the StepIndicator arguments so the call can be made again with a new composer. Every
 * classId value makes the identical call.
 */
public final class InboxContentWrapper implements h3.e_2 {
    public final int classId;
    public final OrderStatus $item;
    public final S.q_2 $modifier;
    public final boolean $enabled;
    public final int $$changed;

    public InboxContentWrapper(OrderStatus orderStatus, S.q_2 modifier, boolean enabled, int changed, int classId) {
        this.classId = classId;
        this.$item = orderStatus;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        switch (this.classId) {
            case 0: {
                OrderStatus item = this.$item;
                S.q_2 modifier = this.$modifier;
                boolean enabled = this.$enabled;
                // The lowest bit is set on the stored flags before they are passed on. All three
                // branches do this the same way.
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                CheckoutUtils.StepIndicator(item, modifier, enabled, composer, updatedChanged);
                return V2.A_2.a;
            }
            case 1: {
                OrderStatus item = this.$item;
                S.q_2 modifier = this.$modifier;
                boolean enabled = this.$enabled;
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                CheckoutUtils.StepIndicator(item, modifier, enabled, composer, updatedChanged);
                return V2.A_2.a;
            }
            default: {
                OrderStatus item = this.$item;
                S.q_2 modifier = this.$modifier;
                boolean enabled = this.$enabled;
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                CheckoutUtils.StepIndicator(item, modifier, enabled, composer, updatedChanged);
                return V2.A_2.a;
            }
        }
    }
}
