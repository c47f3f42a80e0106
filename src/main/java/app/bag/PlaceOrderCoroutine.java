package app.bag;

import app.model.PlacedOrder;

import b3.SuspendLambda;

import h3.Function2;

import r3.CoroutineScope;

import u3.M_2;

import V2.ResultKt;
import V2.Unit;

import Z2.Continuation;

/**
 * Keeps its own reference to the placed order, so the id is still available after the state field
 * is cleared.
 */
public final class PlaceOrderCoroutine extends SuspendLambda implements Function2 {
    public final BagViewModel $viewModel;
    public final Function2 $onPlaced;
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
        PlaceOrderCoroutine coroutine = (PlaceOrderCoroutine) k((Continuation) $completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new PlaceOrderCoroutine(this.$viewModel, this.$onPlaced, this.$placed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object value;
        ResultKt.throwOnFailure($result);
        M_2 uiState = this.$viewModel.uiState;
        // Clear the placed order so it is handled only once.
        do {
            // Mask 16383 clears only bit 16384: placed becomes null and all other fields keep
            // their value.
            value = uiState.getValue();
        } while (!uiState.i(value, BagUiState.copy((BagUiState) value, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, 16383)));
        // The callback runs only after placed is cleared, and receives the order id and TRUE.
        this.$onPlaced.invoke(this.$placed.id, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
