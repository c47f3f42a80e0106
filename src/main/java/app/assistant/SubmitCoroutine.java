package app.assistant;

import V2.A_2;
import app.state.AppState;

// Starts the view model's session for the app state's session id with the given address.
public final class SubmitCoroutine extends b3.i_2 implements h3.e_2 {
  public final AssistantViewModel viewModel;
  public final AppState item;
  public final String address;

  public SubmitCoroutine(AssistantViewModel assistantViewModel, AppState appState, String address, Z2.d_2 continuation) {
    super(2, continuation);
    this.viewModel = assistantViewModel;
    this.item = appState;
    this.address = address;
  }

  @Override
  public final Object j(Object scope, Object completion) {
    r3.v_2 coroutineScope = (r3.v_2) scope;
    // This builds a fresh instance bound to the completion and runs its body at once with Unit.
    SubmitCoroutine continuation = (SubmitCoroutine) k((Z2.d_2) completion, coroutineScope);
    A_2 unit = A_2.a;
    continuation.m(unit);
    return unit;
  }

  @Override
  public final Z2.d_2 k(Z2.d_2 continuation, Object value) {
    return new SubmitCoroutine(viewModel, item, address, continuation);
  }

  @Override
  public final Object m(Object result) {
    V2.a_2.e(result);
    // The session id is read from item when m runs. The address is the one captured at
    // construction.
    viewModel.startSession(item.sessionId, address);
    return A_2.a;
  }
}
