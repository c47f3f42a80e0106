/*
 * Coroutine body run after an order is placed: it sets the bag's placed field back to null and
 * then reports the captured order's id to $onPlaced with TRUE. invoke builds a fresh instance
 * through create and runs it at once.
 */
package app.bag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.PlacedOrder;

public final class PlaceOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BagViewModel $viewModel;
    public final Function2 $onPlaced;
    /**
     * Captured at construction; the id passed on comes from here, not from the state, so it
     * survives the clearing below.
     */
    public final PlacedOrder $placed;

    public PlaceOrderCoroutine(BagViewModel bagViewModel, Function2 function2, PlacedOrder placedOrder, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = bagViewModel;
        this.$onPlaced = function2;
        this.$placed = placedOrder;
    }

    @Override
    public final Object invoke(Object p, Object $completion) {
        CoroutineScope scope = (CoroutineScope) p;
        PlaceOrderCoroutine coroutine = (PlaceOrderCoroutine) create(scope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaceOrderCoroutine(this.$viewModel, this.$onPlaced, this.$placed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object value;
        ResultKt.throwOnFailure($result);
        MutableStateFlow uiState = this.$viewModel.uiState;
        // Clear the placed order so it is handled only once.
        do {
            // Mask 16383 clears only bit 16384, so placed becomes null and every other field keeps
            // its value.
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, BagUiState.copy((BagUiState) value, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, 16383)));
        // The callback runs only after the write has been accepted.
        this.$onPlaced.invoke(this.$placed.id, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
