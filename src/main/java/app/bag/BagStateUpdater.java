/*
 * Flow collector that folds emitted values into BagViewModel.uiState. Variant 0 takes cart line
 * lists, stores them and asks for a new quote. Any other variant takes the sign-in flag and stores
 * it, then either launches item loading or, when signed out, empties the address and courier data.
 * Every write is a compareAndSet loop over BagUiState.copy, so concurrent writers to the same flow
 * do not overwrite one another.
 */
package app.bag;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

public final class BagStateUpdater implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 expects a List of lines, and any other value expects a
     * Boolean.
     */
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
                MutableStateFlow uiState = this.viewModel.uiState;
                Object current;
                // Mask 32766 replaces only lines. The loop retries from the latest value until
                // compareAndSet accepts it, and then a quote for the new lines is requested.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, BagUiState.copy((BagUiState) current, lines, false, null, null, null, null, false, null, null, null, null, false, false, null, null, 32766)));
                this.viewModel.refreshQuote();
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws if the flow emits null or a non-Boolean.
                boolean signedIn = (Boolean) value;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object current;
                // Mask 32765 clears only bit 2, so signedIn is the one field replaced.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, BagUiState.copy((BagUiState) current, null, signedIn, null, null, null, null, false, null, null, null, null, false, false, null, null, 32765)));
                if (signedIn) {
                    // The load runs in its own coroutine in viewModelScope, and emit returns
                    // without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new LoadItemsContinuation(this.viewModel).invoke((Continuation) c));
                } else {
                    // Signed out: forget addresses, the chosen address and couriers.
                    Object previous;
                    EmptyList empty;
                    // Mask 32739 clears bits 4, 8 and 16: addresses and couriers become empty
                    // lists and addressId becomes null, while courierId keeps its value. This is a
                    // second write after the signedIn one, so a reader can briefly see signedIn
                    // false with the old addresses.
                    do {
                        previous = uiState.getValue();
                        empty = EmptyList.INSTANCE;
                    } while (!uiState.compareAndSet(previous, BagUiState.copy((BagUiState) previous, null, false, empty, null, empty, null, false, null, null, null, null, false, false, null, null, 32739)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
