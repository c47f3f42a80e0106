package academy;

import app.assistant.AssistantViewModel;
import app.assistant.BuyPrompts;
import app.assistant.ChatMessage;
import app.assistant.ChatRole;
import app.assistant.CoachUiState;
import app.assistant.PromptStep;
import app.assistant.SetAddressCoroutine;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The coach card's order button (kind 9), handed the buying prompts (BuildPromptsAction): signed out, the coach asks for
 * sign-in (dialog AUTH); without an address or courier yet, the addresses load and the coach asks for one
 * (SetAddressCoroutine); with both chosen, the order is placed under the blend's name.
 */
public final class ViewModelTask implements Function1 {
    public final int kind;
    public final AssistantViewModel viewModel;

    public ViewModelTask(int kind, AssistantViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        BuyPrompts prompts = (BuyPrompts) arg;
        AssistantViewModel viewModel = this.viewModel;
        MutableStateFlow<CoachUiState> uiState = viewModel.uiState;
        CoachUiState state = uiState.getValue();
        if (!state.signedIn) {
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet((CoachUiState) value, CoachUiState.copy((CoachUiState) value,
                    CollectionsKt.plus(((CoachUiState) value).messages, new ChatMessage(ChatRole.COACH, prompts.askAuth)), null, null, 0, false,
                    null, 0, PromptStep.AUTH, false, null, null, null, null, false, false, null, null, 262014)));
        } else if (state.selectedAddress() == null || state.selectedCourier() == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SetAddressCoroutine(viewModel, prompts.askAddress, null));
        } else {
            viewModel.submitOrder(prompts.blendName);
        }
        return Unit.INSTANCE;
    }
}
