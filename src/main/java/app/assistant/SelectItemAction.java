/*
 * Address-card tap handler. Inside a compare-and-set retry loop over uiState, it re-finds the
 * tapped address by id in the current state.addresses and fills the template with that entry's
 * label. In the same copy it appends the text and passes in the id and PromptStep.NONE. After the
 * loop it launches ConfirmDeliveryCoroutine once with the delivery prompt.
 */
package app.assistant;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.shop.Address;

import java.util.Iterator;
import java.util.List;

// Address card tap: echoes the chosen address as a customer message, records its id and moves on
// to the delivery prompt.
public final class SelectItemAction implements Function0 {
  public final Address item;
  public final AssistantViewModel viewModel;
  public final String delivery;
  public final String template;

  public SelectItemAction(AssistantViewModel assistantViewModel, Address address, String delivery, String template) {
    this.viewModel = assistantViewModel;
    this.item = address;
    this.delivery = delivery;
    this.template = template;
  }

  @Override
  public final Object invoke() {
    // Only the id is taken from the captured card; the label comes from the matching entry in the
    // current state.
    String id = item.id;
    AssistantViewModel assistantViewModel = viewModel;
    Intrinsics.checkNotNullParameter(id, "id");
    String askDelivery = delivery;
    Intrinsics.checkNotNullParameter(askDelivery, "askDelivery");
    MutableStateFlow w;
    while (true) {
      w = assistantViewModel.uiState;
      Object entry = w.getValue();
      CoachUiState state = (CoachUiState) entry;
      PromptStep step = PromptStep.NONE;
      List messages = state.messages;
      // First saved address whose id matches the tapped card.
      Iterator iterator = state.addresses.iterator();
      Object match;
      do {
        if (!iterator.hasNext()) {
          match = null;
          break;
        }
        match = iterator.next();
      } while (!Intrinsics.areEqual(((Address) match).id, id));
      Address selected = (Address) match;
      // If the address is no longer in the state, the label falls back to "".
      String label = selected != null ? selected.label : null;
      if (label == null) {
        label = "";
      }
      // Every "%s" is replaced, case-sensitively. For example, template "Deliver to %s" with label
      // "Home" gives "Deliver to Home", and with no match it gives "Deliver to ".
      String text = StringsKt.replace(template, "%s", label, false);
      // When compareAndSet fails, the whole pass repeats against the fresh state, including the
      // lookup and the message text.
      if (w.compareAndSet(entry, CoachUiState.copy(state, CollectionsKt.plus(messages, new ChatMessage(ChatRole.CUSTOMER, text)), null, null, 0, false, null, 0, step, false, null, id, null, null, false, false, null, null, 260990))) {
        break;
      }
    }
    // This launches only after a state update has been accepted, so the coroutine starts after the
    // echo message is in uiState.
    BuildersKt.launch(ViewModelKt.getViewModelScope(assistantViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDeliveryCoroutine(assistantViewModel, askDelivery, null));
    return Unit.INSTANCE;
  }
}
