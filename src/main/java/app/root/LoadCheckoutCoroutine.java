/*
 * Serves as the coroutine block for a LaunchedEffect. It swaps the checkout view model's state for
 * a fresh CheckoutUiState of the order, then launches the load in the view model's scope. create()
 * copies the captured fields into a new instance bound to the caller's continuation, and invoke()
 * runs that copy.
 */
package app.root;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.bag.CheckoutLoadContinuation;
import app.bag.CheckoutUiState;
import app.bag.CheckoutViewModel;

/**
 * Coroutine that puts the checkout state on the given id and then starts the load. The caller
 * passes the route's orderId.
 */
public final class LoadCheckoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel viewModel;
    public final String orderId;
    public final boolean online;

    public LoadCheckoutCoroutine(CheckoutViewModel viewModel, String orderId, boolean online, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.online = online;
    }

    @Override
    public final
    Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation works on a fresh copy, so this remembered instance can be started again
        // by the effect.
        LoadCheckoutCoroutine copy = (LoadCheckoutCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    
    @Override
    public final 
    Continuation create(Object scope, Continuation completion) {
        String orderId = this.orderId;
        boolean online = this.online;
        return new LoadCheckoutCoroutine(this.viewModel, orderId, online, completion);
    }

    @Override
    public final
    Object invokeSuspend(Object arg) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(arg);
        CheckoutViewModel vm = this.viewModel;
        String orderId = this.orderId;
        MutableStateFlow stateFlow;
        Object oldValue;
        // If another writer changes the state between the read and compareAndSet, the loop reads
        // again and retries; the new state never depends on the old value.
        do {
            stateFlow = vm.getMutableState();
            oldValue = stateFlow.getValue();
            CheckoutUiState state = (CheckoutUiState) oldValue;
        } while (!stateFlow.compareAndSet(oldValue, new CheckoutUiState(orderId)));
        boolean online = this.online;
        // The load runs in viewModelScope, not in the effect's scope, so cancelling the effect
        // does not stop it; only clearing the view model does.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CheckoutLoadContinuation(vm, online).invoke((Continuation) c));
        return Unit.INSTANCE;
    }
}
