/*
 * Start-up coroutine for the bag view model: if the state says signed in, it launches item
 * loading, and in either case it then calls refreshQuote.
 */
package app.bag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BagViewModel $viewModel;

    public InitCoroutine(BagViewModel bagViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = bagViewModel;
    }

    /**
     * invoke builds a fresh instance through create and runs it at once with Unit as its result.
     */
    @Override
    public final Object invoke(Object p, Object $completion) {
        CoroutineScope scope = (CoroutineScope) p;
        InitCoroutine coroutine = (InitCoroutine) create(scope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BagViewModel viewModel = this.$viewModel;
        // Sign-in is read once from the current state.
        if (((BagUiState) viewModel.uiState.getValue()).signedIn) {
            // launch returns at once, so refreshQuote below runs without waiting for the items. It
            // prices whatever lines the state holds at that moment, and with no lines it only
            // clears the discount and quote.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new LoadItemsContinuation(viewModel).invoke((Continuation) c));
        }
        viewModel.refreshQuote();
        return Unit.INSTANCE;
    }
}
