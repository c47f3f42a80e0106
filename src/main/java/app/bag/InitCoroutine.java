package app.bag;

import androidx.lifecycle.ViewModelKt;

import b3.SuspendLambda;

import h3.Function2;

import r3.CoroutineScope;

import V2.ResultKt;
import V2.Unit;

import Z2.Continuation;

public final class InitCoroutine extends SuspendLambda implements Function2 {
    public final BagViewModel $viewModel;

    public InitCoroutine(BagViewModel bagViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = bagViewModel;
    }

    /**
     * invoke builds a fresh instance through k and runs it at once with Unit as its result.
     */
    @Override
    public final Object invoke(Object p, Object $completion) {
        CoroutineScope scope = (CoroutineScope) p;
        InitCoroutine coroutine = (InitCoroutine) k((Continuation) $completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new InitCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BagViewModel viewModel = this.$viewModel;
        if (((BagUiState) viewModel.uiState.getValue()).signedIn) {
            r3.x_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadItemsContinuation(viewModel, null), 3);
        }
        viewModel.refreshQuote();
        return Unit.INSTANCE;
    }
}
