package app.bag;

import app.checkout.ui.UiHelpers;

import h3.Function0;
import h3.Function1;
import h3.Function2;

import V2.Unit;

public final class BagScreenComposable implements Function2 {
    public final int variant;
    public final CheckoutViewModel $viewModel;
    public final Function1 $onQty;
    public final Function0 $onRemove;
    public final Function0 $onClear;
    public final Function0 $onCheckout;
    public final S.q_2 $sheetState;
    public final int $$changed;

    /**
     * Argument order differs from field order: i is the change flags and i2 the variant. The S.q_2
     * argument is stored as $sheetState.
     */
    public BagScreenComposable(CheckoutViewModel checkoutViewModel, Function1 function1, Function0 function0, Function0 function02, Function0 function03, S.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.$viewModel = checkoutViewModel;
        this.$onQty = function1;
        this.$onRemove = function0;
        this.$onClear = function02;
        this.$onCheckout = function03;
        this.$sheetState = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) $changed).intValue();
        int $dirty = this.$$changed | 1;
        // Both paths make the same OrderStatusPanel call, so the variant does not change what is
        // drawn.
        switch (this.variant) {
            case 0:
                UiHelpers.OrderStatusPanel(this.$viewModel, this.$onQty, this.$onRemove, this.$onClear, this.$onCheckout, this.$sheetState, composer, G.d_2.U($dirty));
                return Unit.INSTANCE;
        }
        UiHelpers.OrderStatusPanel(this.$viewModel, this.$onQty, this.$onRemove, this.$onClear, this.$onCheckout, this.$sheetState, composer, G.d_2.U($dirty));
        return Unit.INSTANCE;
    }
}
