package app.bag;

import app.checkout.CheckoutUtils;

import h3.Function2;

import V2.Unit;

public final class LabelComposable implements Function2 {
    public final String $label;
    public final long $textColor;
    public final int $$changed;

    public LabelComposable(String str, long j, int i) {
        this.$label = str;
        this.$textColor = j;
        this.$$changed = i;
    }

    /**
     * Redraws the caption with the captured label and colour. The flags passed here are ignored;
     * the captured ones go on with their lowest bit set.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) $changed).intValue();
        CheckoutUtils.Caption(this.$label, this.$textColor, composer, G.d_2.U(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
