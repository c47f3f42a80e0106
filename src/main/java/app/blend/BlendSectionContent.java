/*
 * Repeats one CheckoutUtils.PickupOption call for a farm. It holds the farm, the selection flag,
 * both callbacks, the modifier and the changed flags, so the same call can run again with the same
 * arguments.
 */
package app.blend;

import app.shop.Farm;

import app.checkout.CheckoutUtils;

import V2.A_2;

public final class BlendSectionContent implements h3.e_2 {
    public final Farm farm;
    public final boolean selected;
    public final h3.a_2 onSelect;
    public final h3.a_2 onDetails;
    public final S.q_2 modifier;
    public final int changed;

    public BlendSectionContent(Farm farm, boolean selected, h3.a_2 onSelect, h3.a_2 onDetails, S.q_2 modifier, int changed) {
        this.farm = farm;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored. The stored changed value, with bit 1 set, goes through
        // G.d_2.U.
        CheckoutUtils.PickupOption(this.farm, this.selected, this.onSelect, this.onDetails, this.modifier, composer, G.d_2.U(this.changed | 1));
        return A_2.a;
    }
}
