package app.bag;

import androidx.lifecycle.ViewModelKt;

import u3.FlowCollector;
import u3.M_2;

import V2.Unit;

import W2.EmptyList;

import Z2.Continuation;

import java.util.List;

/**
 * Collects one of two flows: variant 0 receives the cart lines, and any other variant receives the
 * signed-in flag.
 */
public final class BagStateUpdater implements FlowCollector {
    public final int variant;
    public final BagViewModel viewModel;

    public BagStateUpdater(BagViewModel bagViewModel, int i) {
        this.variant = i;
        this.viewModel = bagViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                List lines = (List) value;
                M_2 uiState = this.viewModel.uiState;
                Object current;
                // Mask 32766 replaces only lines. The loop retries from the latest value until i
                // accepts it, and then a quote for the new lines is requested.
                do {
                    current = uiState.getValue();
                } while (!uiState.i(current, BagUiState.copy((BagUiState) current, lines, false, null, null, null, null, false, null, null, null, null, false, false, null, null, 32766)));
                this.viewModel.refreshQuote();
                return Unit.INSTANCE;
            }
            default: {
                boolean signedIn = (Boolean) value;
                M_2 uiState = this.viewModel.uiState;
                Object current;
                // Mask 32765 replaces only signedIn.
                do {
                    current = uiState.getValue();
                } while (!uiState.i(current, BagUiState.copy((BagUiState) current, null, signedIn, null, null, null, null, false, null, null, null, null, false, false, null, null, 32765)));
                if (signedIn) {
                    r3.x_2.r(ViewModelKt.getViewModelScope(this.viewModel), null, null, new LoadItemsContinuation(this.viewModel, null), 3);
                } else {
                    // Signed out: forget addresses, the chosen address and couriers.
                    Object previous;
                    EmptyList empty;
                    do {
                        // Mask 32739 clears bits 4, 8 and 16: addresses and couriers become empty
                        // and addressId null, while courierId is kept.
                        previous = uiState.getValue();
                        empty = EmptyList.INSTANCE;
                    } while (!uiState.i(previous, BagUiState.copy((BagUiState) previous, null, false, empty, null, empty, null, false, null, null, null, null, false, false, null, null, 32739)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
