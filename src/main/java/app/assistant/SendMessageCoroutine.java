/*
 * Suspend lambda launched in a coroutine scope. invoke builds a fresh instance through create and
 * runs invokeSuspend on it directly. The body has no suspension point, so one call runs
 * everything. It commits two separate uiState updates, each in its own compare-and-set retry loop,
 * and calls the callback only after both succeed.
 */
package app.assistant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.PlacedOrder;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import app.shop.DeliveryMode;

// Adds a coach message chosen by the order's delivery mode, updates the state once more, then
// reports the order id to the callback.
public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function2 callback;
  public final PlacedOrder order;
  public final String coachText;
  public final String codText;
  public final AssistantViewModel viewModel;

  public SendMessageCoroutine(AssistantViewModel assistantViewModel, PlacedOrder placedOrder, String codText, String coachText, Function2 callback, Continuation continuation) {
    super(2, continuation);
    this.viewModel = assistantViewModel;
    this.order = placedOrder;
    this.codText = codText;
    this.coachText = coachText;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    // create copies every captured field into a new instance tied to the given completion. invoke
    // then returns Unit whatever invokeSuspend does.
    SendMessageCoroutine continuation = (SendMessageCoroutine) create(coroutineScope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new SendMessageCoroutine(viewModel, order, codText, coachText, callback, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // If the coroutine resumed with a failure, that exception is rethrown here before any state
    // change.
    ResultKt.throwOnFailure(result);
    PlacedOrder placedOrder = order;
    // Only DeliveryMode.COD picks codText; every other mode, including a null mode, falls to
    // coachText.
    String text = placedOrder.mode == DeliveryMode.COD ? codText : coachText;
    AssistantViewModel assistantViewModel = viewModel;
    Intrinsics.checkNotNullParameter(text, "text");
    MutableStateFlow w;
    Object current;
    CoachUiState state;
    // This appends the coach message, re-reading the state and retrying until w.compareAndSet accepts the
    // update.
    do {
      w = assistantViewModel.uiState;
      current = w.getValue();
      state = (CoachUiState) current;
    }
    while (!w.compareAndSet(current, CoachUiState.copy(state, CollectionsKt.plus((Collection) state.messages, new ChatMessage(ChatRole.COACH, text)), null, null, 0, false, null, 0, null, false, null, null, null, null, false, false, null, null, 262142)));
    Object value;
    // This second copy starts from whatever state is current after the message commit and retries
    // on its own until compareAndSet accepts it.
    while (!w.compareAndSet(value = w.getValue(), CoachUiState.copy((CoachUiState) value, null, null, null, 0, false, null, 0, null, false, null, null, null, null, false, false, null, null, 196607))) {
    }
    // The callback receives the order id and Boolean.TRUE, and only after both state updates have
    // landed.
    this.callback.invoke(placedOrder.id, Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
