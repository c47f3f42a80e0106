/*
 * Handles a chip tap against the view model's shared uiState MutableStateFlow. Each branch commits
 * its change through a compare-and-set retry loop and launches its follow-up coroutine in
 * viewModelScope only after the loop succeeds. The answer branch reads askingIndex and answers
 * once before its loop. It then passes the new message list, the answer map, the next index and a
 * completion flag into CoachUiState.copy.
 */
package app.assistant;

import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.CoachQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Chip-tap handlers: variant 0 answers the current coach question (and starts LoadOrderCoroutine
// after the last one); any other variant submits the given address.
public final class PromptActions implements Function0 {
  public final int variant;
  public final AssistantViewModel viewModel;
  public final String option;

  public PromptActions(AssistantViewModel assistantViewModel, String option, int variant) {
    this.variant = variant;
    this.viewModel = assistantViewModel;
    this.option = option;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        AssistantViewModel viewModel = this.viewModel;
        String option = this.option;
        Intrinsics.checkNotNullParameter(option, "option");
        // The whole answer step works on this one flow; every read and write goes through w.
        MutableStateFlow w = viewModel.uiState;
        CoachUiState current = (CoachUiState) w.getValue();
        int askingIndex = current.askingIndex;
        // When getOrNull finds no question at askingIndex, the tap is ignored and the state is left
        // unchanged.
        CoachQuestion question = (CoachQuestion) CollectionsKt.getOrNull(current.questions, askingIndex);
        if (question == null) {
          break;
        }
        // MapsKt.plus returns a new map, and a repeated key replaces the old answer. For example,
        // {roast=dark} plus (roast, light) gives {roast=light}.
        Map updated = MapsKt.plus(current.answers, new Pair(question.key, option));
        int next = askingIndex + 1;
        // When the tapped question was the last one, this is null. For example, with three
        // questions and askingIndex 2, next is 3, getOrNull returns null, and no follow-up prompt
        // is added.
        CoachQuestion nextQ = (CoachQuestion) CollectionsKt.getOrNull(current.questions, next);
        Object copy;
        CoachUiState state;
        List present;
        List incoming;
        // Each pass re-reads the state and rebuilds the message list from it. The loop retries
        // until w.compareAndSet accepts the value read in that pass.
        do {
          copy = w.getValue();
          state = (CoachUiState) copy;
          present = CollectionsKt.plus(state.messages, new ChatMessage(ChatRole.CUSTOMER, option));
          // The coach follow-up is added only when a next question exists. Otherwise an empty list
          // makes the second plus a no-op, so only the customer echo is appended.
          incoming = nextQ != null ? CollectionsKt.listOf(new ChatMessage(ChatRole.COACH, nextQ.prompt)) : null;
          if (incoming == null) {
            incoming = CollectionsKt.emptyList();
          }
        }
        while (!w.compareAndSet(copy, CoachUiState.copy(state, CollectionsKt.plus(present, incoming), null, updated, next, nextQ == null, null, 0, null, false, null, null, null, null, false, false, null, null, 262114)));
        if (nextQ == null) {
          // LoadOrderCoroutine gets the updated map directly instead of reading it back from the
          // state. It starts only after the state commit that marks no question left.
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrderCoroutine(viewModel, updated, null));
          break;
        }
        break;
      default:
        AssistantViewModel viewModel2 = this.viewModel;
        String askAddress = this.option;
        // The option string is treated here as an address and must be non-null.
        Intrinsics.checkNotNullParameter(askAddress, "askAddress");
        MutableStateFlow w2;
        Object value;
        // This loop passes PromptStep.NONE into the copy and adds no chat message. It retries
        // until compareAndSet accepts the value read in the same pass.
        do {
          w2 = viewModel2.uiState;
        }
        while (!w2.compareAndSet(value = w2.getValue(), CoachUiState.copy((CoachUiState) value, null, null, null, 0, false, null, 0, PromptStep.NONE, false, null, null, null, null, false, false, null, null, 262015)));
        // SetAddressCoroutine is launched once, after the prompt step has been reset in the state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAddressCoroutine(viewModel2, askAddress, null));
        break;
    }
    return Unit.INSTANCE;
  }
}
