package app.root;

import androidx.lifecycle.N_2;

import app.bag.CheckoutLoadContinuation;
import app.bag.CheckoutUiState;
import app.bag.CheckoutViewModel;
import u3.M_2;

/**
 * Coroutine that puts the checkout state on the given id and then starts the load. The caller
 * passes the route's orderId as `profileId`.
 */
public final class LoadProfileCoroutine extends b3.i_2 implements h3.e_2 {
    public final CheckoutViewModel viewModel;
    public final String profileId;
    public final boolean online;

    public LoadProfileCoroutine(CheckoutViewModel viewModel, String profileId, boolean online, Z2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profileId = profileId;
        this.online = online;
    }

    @Override
    public final
    Object j(Object scope, Object completion) {
        r3.v_2 coroutineScope = (r3.v_2) scope;
        // A fresh copy with the given completion runs the body, so this instance can be reused by
        // each launch.
        LoadProfileCoroutine copy = (LoadProfileCoroutine) k((Z2.d_2) completion, coroutineScope);
        V2.A_2 unit = V2.A_2.a;
        copy.m(unit);
        return unit;
    }

    
    @Override
    public final 
    Z2.d_2 k(Z2.d_2 completion, Object scope) {
        String profileId = this.profileId;
        boolean online = this.online;
        return new LoadProfileCoroutine(this.viewModel, profileId, online, completion);
    }

    @Override
    public final
    Object m(Object arg) {
        V2.a_2.e(arg);
        CheckoutViewModel vm = this.viewModel;
        String orderId = this.profileId;
        M_2 stateFlow;
        Object oldValue;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, it retries. The new state is built from orderId alone and keeps nothing from the
        // old value.
        do {
            stateFlow = vm.mutableState;
            oldValue = stateFlow.getValue();
            CheckoutUiState state = (CheckoutUiState) oldValue;
        } while (!stateFlow.i(oldValue, new CheckoutUiState(orderId, 62)));
        boolean online = this.online;
        // The load starts only after the state has been replaced, so it always sees the new
        // orderId.
        r3.x_2.r(N_2.i(vm), null, null, new CheckoutLoadContinuation(vm, online, null), 3);
        return V2.A_2.a;
    }
}
