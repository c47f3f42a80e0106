/*
 * Callback that re-prices the bag through refreshQuote, first resetting the discount code when it
 * was built with $shouldClear true.
 */
package app.bag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearDiscountCode implements Function0 {
    public final boolean $shouldClear;
    public final BagViewModel $viewModel;

    public ClearDiscountCode(boolean z, BagViewModel bagViewModel) {
        this.$shouldClear = z;
        this.$viewModel = bagViewModel;
    }

    @Override
    public final Object invoke() {
        BagViewModel viewModel = this.$viewModel;
        if (this.$shouldClear) {
            MutableStateFlow mutableStateFlow;
            Object value;
            // Reset the code and the discount before pricing again.
            do {
                // Mask 32383 clears bits 128 and 256, so code becomes an empty string and discount
                // becomes null.
                mutableStateFlow = viewModel.uiState;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), BagUiState.copy((BagUiState) value, null, false, null, null, null, null, false, "", null, null, null, false, false, null, null, 32383)));
            // refreshQuote reads the state after the accepted write, so it sees the cleared code.
            viewModel.refreshQuote();
        } else {
            viewModel.refreshQuote();
        }
        return Unit.INSTANCE;
    }
}
