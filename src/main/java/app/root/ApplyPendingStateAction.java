package app.root;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.model.Suggestion;
import app.shop.GrindType;
import app.shop.Roast;

import java.util.List;

/**
 * A one-shot step that moves the pending suggestion into the blend state. create makes a fresh instance
 * bound to the same view model, and invoke builds one and runs it with unit.
 */
public final class ApplyPendingStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlendViewModel stateHolder;

    public ApplyPendingStateAction(BlendViewModel stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ApplyPendingStateAction applyPendingStateAction = (ApplyPendingStateAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyPendingStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyPendingStateAction(this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The pending suggestion is consumed once.
        Suggestion suggestion = AppModule.pendingSuggestion;
        // The suggestion is cleared before it is used, so a later run finds null and changes
        // nothing.
        AppModule.pendingSuggestion = null;
        if (suggestion != null) {
            BlendViewModel blendViewModel = this.stateHolder;
            List arrayList = suggestion.components;
            Roast roastType = suggestion.roast;
            GrindType shippingMethod = suggestion.grindType;
            MutableStateFlow mutableStateFlow = blendViewModel.mutableState;
            // Retry until the updated state replaces the one it was copied from.
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object obj2 = value;
                if (mutableStateFlow.compareAndSet(value, BlendUiState.copy((BlendUiState) obj2, false, null, null, arrayList, null, roastType, shippingMethod, null, null, 0, null, null, null, 8087))) {
                    break;
                }
            }
            // These two calls run only after the loop has stored the state built with the
            // suggestion's components, roast and grindType.
            blendViewModel.recalculate();
            blendViewModel.refreshPrice();
        }
        return Unit.INSTANCE;
    }
}
