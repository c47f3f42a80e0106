/*
 * Restart lambda for a composable: Compose passes a Composer to invoke, which calls
 * UiHelpers.PaymentResultScreen again with the view model, the four callbacks and the Modifier
 * captured at construction.
 */
package app.bag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.checkout.ui.UiHelpers;



public final class BagScreenComposable implements Function2 {
    public final int variant;
    public final CheckoutViewModel $viewModel;
    public final Function1 $onQty;
    public final Function0 $onRemove;
    public final Function0 $onClear;
    public final Function0 $onCheckout;
    public final Modifier $sheetState;
    public final int $$changed;

    /**
     * Argument order differs from field order: i is the change flags and i2 the variant. The Modifier
     * argument is stored as $sheetState.
     */
    public BagScreenComposable(CheckoutViewModel checkoutViewModel, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i, int i2) {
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
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The Integer passed to invoke is unboxed and discarded, so only the stored flags reach
        // the call; bit 1 is ORed in before updateChangedFlags, so stored 6 becomes 7, for
        // example.
        int $dirty = this.$$changed | 1;
        // The case 0 branch and the fall-through make the same call with the same arguments, so
        // variant does not change the outcome.
        switch (this.variant) {
            case 0:
                // The trailing 0 is passed unchanged as the callee's last int argument.
                UiHelpers.PaymentResultScreen(this.$viewModel, this.$onQty, this.$onRemove, this.$onClear, this.$onCheckout, this.$sheetState, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), 0);
                return Unit.INSTANCE;
        }
        UiHelpers.PaymentResultScreen(this.$viewModel, this.$onQty, this.$onRemove, this.$onClear, this.$onCheckout, this.$sheetState, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), 0);
        return Unit.INSTANCE;
    }
}
