package app.assistant;

import V2.A_2;
import app.model.PlacedOrder;
import app.shop.DeliveryMode;
import u3.M_2;

// Adds a coach message chosen by the order's delivery mode, updates the state once more, then
// reports the order id to the callback.
public final class SendMessageCoroutine extends b3.i_2 implements h3.e_2 {
  public final h3.e_2 callback;
  public final PlacedOrder order;
  public final String coachText;
  public final String codText;
  public final AssistantViewModel viewModel;

  public SendMessageCoroutine(AssistantViewModel assistantViewModel, PlacedOrder placedOrder, String codText, String coachText, h3.e_2 callback, Z2.d_2 continuation) {
    super(2, continuation);
    this.viewModel = assistantViewModel;
    this.order = placedOrder;
    this.codText = codText;
    this.coachText = coachText;
    this.callback = callback;
  }

  @Override
  public final Object j(Object scope, Object completion) {
    r3.v_2 coroutineScope = (r3.v_2) scope;
    SendMessageCoroutine continuation = (SendMessageCoroutine) k((Z2.d_2) completion, coroutineScope);
    A_2 unit = A_2.a;
    continuation.m(unit);
    return unit;
  }

  @Override
  public final Z2.d_2 k(Z2.d_2 continuation, Object value) {
    return new SendMessageCoroutine(viewModel, order, codText, coachText, callback, continuation);
  }

  @Override
  public final Object m(Object result) {
    V2.a_2.e(result);
    PlacedOrder placedOrder = order;
    // COD orders get codText. Every other delivery mode gets coachText.
    String text = placedOrder.mode == DeliveryMode.COD ? codText : coachText;
    AssistantViewModel assistantViewModel = viewModel;
    i3.h_2.f(text, "text");
    M_2 w;
    Object current;
    CoachUiState state;
    // This appends the coach message, re-reading the state and retrying until w.i accepts the
    // update.
    do {
      w = assistantViewModel.uiState;
      current = w.getValue();
      state = (CoachUiState) current;
    }
    while (!w.i(current, CoachUiState.copy(state, W2.l_2.O0(state.messages, new ChatMessage(ChatRole.COACH, text)), null, null, 0, false, null, 0, null, false, null, null, null, null, false, false, null, null, 262142)));
    Object value;
    // A second, separate update is retried the same way. It only starts once the message append
    // has been accepted.
    while (!w.i(value = w.getValue(), CoachUiState.copy((CoachUiState) value, null, null, null, 0, false, null, 0, null, false, null, null, null, null, false, false, null, null, 196607))) {
    }
    // The callback receives the order id and TRUE only after both state updates have gone through.
    this.callback.j(placedOrder.id, Boolean.TRUE);
    return A_2.a;
  }
}
