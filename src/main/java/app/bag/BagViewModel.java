/*
 * View model for the bag screen that owns a MutableStateFlow of BagUiState and exposes it
 * read-only as uiFlow. The constructor seeds the state from the session's current sign-in value
 * and starts two observing coroutines in viewModelScope. refreshQuote either clears the pricing
 * data or launches one quote coroutine at a time. selectAddress, setCode and setOrderName each
 * replace a single field through a compareAndSet loop.
 */
package app.bag;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.CoffeeRepository;
import app.model.OrderRepository;
import app.model.CartStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class BagViewModel extends ViewModel {
    /**
     * Last launched quote job; it stays null until refreshQuote first launches one.
     */
    public Job refreshJob;
    public final CartStore cart;
    public final OrderRepository checkout;
    public final CoffeeRepository accounts;
    public final MutableStateFlow<BagUiState> uiState;
    public final StateFlow uiFlow;

    public BagViewModel(CartStore cart, OrderRepository checkout, CoffeeRepository accounts) {
        super();
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(checkout, "checkout");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.cart = cart;
        this.checkout = checkout;
        this.accounts = accounts;
        // Read once at construction; the cast requires the session's loggedIn flow to be a
        // MutableStateFlow.
        boolean signedIn = (Boolean) ((MutableStateFlow) accounts.session.loggedIn).getValue();
        // Initial state: empty lists, no chosen address or courier, delivery enabled, empty code
        // and order name, and no discount, quote, error or placed order.
        this.uiState = StateFlowKt.MutableStateFlow(new BagUiState(
                EmptyList.INSTANCE,
                signedIn,
                EmptyList.INSTANCE, null,
                EmptyList.INSTANCE,
                null,
                true,
                "",
                null,
                "", null, false, false, null, null));
        // asStateFlow wraps this same flow, so uiFlow reflects every write to uiState.
        this.uiFlow = FlowKt.asStateFlow(this.uiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ObserveCheckoutContinuation(this).invoke((Continuation) c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ObserveStateContinuation(this).invoke((Continuation) c));
    }

    /**
     * With no lines or no sign-in, mask 31487 clears bits 256 and 1024 at once, so discount and
     * quote become null. Otherwise any earlier refresh job is handed to cancel(null) before a new one
     * is launched and stored.
     */
    public final void refreshQuote() {
        MutableStateFlow uiState = this.uiState;
        // The branch below and the launched coroutine both use this one snapshot, so writes made
        // after this read do not change which branch runs or what the coroutine is given.
        BagUiState bagUiState = (BagUiState) uiState.getValue();

        if (bagUiState.lines.isEmpty() || !bagUiState.signedIn) {
            // Nothing to price: clear the discount and the quote.
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, BagUiState.copy((BagUiState) current, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, 31487)));
        } else {
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshQuoteCoroutine(this, bagUiState, null));
        }
    }

    /** The bag's address choice (shop): stored, then the couriers of its city load (and the quote follows). */
    public final void selectAddress(String id) {
        BagUiState current;
        do {
            // Mask 32759 clears only bit 8, so addressId is the one field replaced.
            current = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(current, BagUiState.copy(current, null, false, null, id, null, null, false, null, null, null, null, false, false, null, null, 32759)));
        // The address is looked up in the state as read again after the write, and an id missing
        // from addresses launches no courier load.
        app.shop.Address address = this.uiState.getValue().findAddress();
        if (address != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> new LoadDetailContinuation(this, address.cityId).invoke((Continuation) c));
        }
    }

    /** The discount code as typed (shop); it is sent with the next quote. */
    public final void setCode(String code) {
        BagUiState current;
        // Mask 32639 clears only bit 128, and a null code fails the BagUiState null check. No
        // quote refresh is started here.
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(current, BagUiState.copy(current, null, false, null, null, null, null, false, code, null, null, null, false, false, null, null, 32639)));
    }

    /** The order's name as typed (shop). */
    public final void setOrderName(String name) {
        BagUiState current;
        // Mask 32255 clears only bit 512, and a null name fails the BagUiState null check.
        do {
            current = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(current, BagUiState.copy(current, null, false, null, null, null, null, false, null, null, name, null, false, false, null, null, 32255)));
    }
}
