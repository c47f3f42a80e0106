package app.bag;

import app.model.CoffeeRepository;
import app.model.OrderRepository;
import app.model.CartStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import i3.Intrinsics;

import r3.d0_2;
import r3.k0_2;

import u3.M_2;

import W2.EmptyList;

public final class BagViewModel extends ViewModel {
    public k0_2 refreshJob;
    public final CartStore cart;
    public final OrderRepository checkout;
    public final CoffeeRepository accounts;
    public final M_2 uiState;
    public final u3.w_2 uiFlow;

    public BagViewModel(CartStore cart, OrderRepository checkout, CoffeeRepository accounts) {
        super();
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(checkout, "checkout");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.cart = cart;
        this.checkout = checkout;
        this.accounts = accounts;
        // The sign-in flag is read once here, only for the initial state.
        boolean signedIn = (Boolean) ((M_2) accounts.session.signedIn.flow).getValue();
        // Starts with empty lists, no ids, delivery enabled, an empty code and order name, and
        // nothing pricing or placing.
        this.uiState = u3.C_2.b(new BagUiState(
                EmptyList.INSTANCE,
                signedIn,
                EmptyList.INSTANCE, null,
                EmptyList.INSTANCE,
                null,
                true,
                "",
                null,
                "", null, false, false, null, null));
        this.uiFlow = new u3.w_2(this.uiState);
        r3.x_2.r(ViewModelKt.getViewModelScope(this), null, null, new ObserveCheckoutContinuation(this, null), 3);
        r3.x_2.r(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateContinuation(this, null), 3);
    }

    /**
     * With no lines or no sign-in, mask 31487 clears bits 256 and 1024 at once, so discount and
     * quote become null. Otherwise any earlier refresh job is handed to c(null) before a new one
     * is launched and stored.
     */
    public final void refreshQuote() {
        M_2 uiState = this.uiState;
        BagUiState bagUiState = (BagUiState) uiState.getValue();

        if (bagUiState.lines.isEmpty() || !bagUiState.signedIn) {
            // Nothing to price: clear the discount and the quote.
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.i(current, BagUiState.copy((BagUiState) current, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, 31487)));
        } else {
            d0_2 job = this.refreshJob;
            if (job != null) {
                job.c(null);
            }
            // The coroutine gets the snapshot read above, not values written after this call.
            this.refreshJob = r3.x_2.r(ViewModelKt.getViewModelScope(this), null, null, new RefreshQuoteCoroutine(this, bagUiState, null), 3);
        }
    }
}
