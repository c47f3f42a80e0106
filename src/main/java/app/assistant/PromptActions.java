package app.assistant;

import V2.A_2;
import androidx.lifecycle.N_2;
import app.model.CoachQuestion;
import u3.M_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Chip-tap handlers: variant 0 answers the current coach question (and starts LoadOrderCoroutine
// after the last one); any other variant submits the given address.
public final class PromptActions implements h3.a_2 {
  public final int variant;
  public final AssistantViewModel viewModel;
  public final String option;

  public PromptActions(AssistantViewModel assistantViewModel, String option, int variant) {
    this.variant = variant;
    this.viewModel = assistantViewModel;
    this.option = option;
  }

  @Override
  public final Object b() {
    switch (variant) {
      case 0:
        AssistantViewModel viewModel = this.viewModel;
        String option = this.option;
        i3.h_2.f(option, "option");
        M_2 w = viewModel.uiState;
        CoachUiState current = (CoachUiState) w.getValue();
        int askingIndex = current.askingIndex;
        // When F0 finds no question at askingIndex, the tap is ignored and the state is left
        // unchanged.
        CoachQuestion question = (CoachQuestion) W2.l_2.F0(askingIndex, current.questions);
        if (question == null) {
          break;
        }
        Map updated = W2.A_2.Y0(current.answers, new V2.k_2(question.key, option));
        int next = askingIndex + 1;
        // A null nextQ marks the last question. The state is flagged done and no follow-up coach
        // prompt is appended.
        CoachQuestion nextQ = (CoachQuestion) W2.l_2.F0(next, current.questions);
        Object copy;
        CoachUiState state;
        ArrayList present;
        List incoming;
        // Each pass re-reads the state and rebuilds the message list from it. The loop retries
        // until w.i accepts the value read in that pass.
        do {
          copy = w.getValue();
          state = (CoachUiState) copy;
          present = W2.l_2.O0(state.messages, new ChatMessage(ChatRole.CUSTOMER, option));
          // The customer's echoed option comes first, then the next question's prompt if there is
          // one.
          incoming = nextQ != null ? a.a_2.g0(new ChatMessage(ChatRole.COACH, nextQ.prompt)) : null;
          if (incoming == null) {
            incoming = W2.u_2.i;
          }
        }
        while (!w.i(copy, CoachUiState.copy(state, W2.l_2.P0(present, incoming), null, updated, next, nextQ == null, null, 0, null, false, null, null, null, null, false, false, null, null, 262114)));
        if (nextQ == null) {
          // Loading starts only after the last answer, and it receives the complete answers map.
          r3.x_2.r(N_2.i(viewModel), null, null, new LoadOrderCoroutine(viewModel, updated, null), 3);
          break;
        }
        break;
      default:
        AssistantViewModel viewModel2 = this.viewModel;
        String askAddress = this.option;
        i3.h_2.f(askAddress, "askAddress");
        M_2 w2;
        Object value;
        // The step is reset to NONE, retrying until accepted, before the address coroutine is
        // launched.
        do {
          w2 = viewModel2.uiState;
        }
        while (!w2.i(value = w2.getValue(), CoachUiState.copy((CoachUiState) value, null, null, null, 0, false, null, 0, PromptStep.NONE, false, null, null, null, null, false, false, null, null, 262015)));
        r3.x_2.r(N_2.i(viewModel2), null, null, new SetAddressCoroutine(viewModel2, askAddress, null), 3);
        break;
    }
    return A_2.a;
  }
}
