/*
 * Launches a coroutine in the view model's viewModelScope that runs a fresh
 * CheckoutSetupContinuation, with launch's continuation as its completion.
 */
package app.actions;

import androidx.lifecycle.ViewModelKt;

import app.bag.CheckoutSetupContinuation;
import app.bag.CheckoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The payment result's retry (kind 2): the order is loaded again and, still unpaid, a new payment link is asked for
 * (CheckoutSetupContinuation).
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final CheckoutViewModel viewModel;

    public ViewModelAction(int kind, CheckoutViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CheckoutViewModel viewModel = this.viewModel;
        // launch returns at once, so invoke yields Unit before the reload finishes. The coroutine
        // is cancelled with viewModelScope when the view model is cleared, and each launch builds
        // its own CheckoutSetupContinuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new CheckoutSetupContinuation(viewModel).invoke((Continuation) completion));
        return Unit.INSTANCE;
    }
}
