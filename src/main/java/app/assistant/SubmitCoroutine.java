package app.assistant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.state.AppLanguage;

// Starts the view model's session for the app state's language code with the given address.
public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AssistantViewModel viewModel;
  public final AppLanguage item;
  public final String address;

  public SubmitCoroutine(AssistantViewModel assistantViewModel, AppLanguage appState, String address, Continuation continuation) {
    super(2, continuation);
    this.viewModel = assistantViewModel;
    this.item = appState;
    this.address = address;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    // This builds a fresh instance bound to the completion and runs its body at once with Unit.
    SubmitCoroutine continuation = (SubmitCoroutine) create(coroutineScope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new SubmitCoroutine(viewModel, item, address, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The session id is read from item when invokeSuspend runs. The address is the one captured at
    // construction.
    viewModel.startSession(item.code, address);
    return Unit.INSTANCE;
  }
}
