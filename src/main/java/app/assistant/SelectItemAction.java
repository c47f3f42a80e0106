package app.assistant;

import V2.A_2;
import androidx.lifecycle.N_2;
import app.shop.Address;
import u3.M_2;

import java.util.Iterator;
import java.util.List;

// Address card tap: echoes the chosen address as a customer message, records its id and moves on
// to the delivery prompt.
public final class SelectItemAction implements h3.a_2 {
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
  public final Object b() {
    String id = item.id;
    AssistantViewModel assistantViewModel = viewModel;
    i3.h_2.f(id, "id");
    String askDelivery = delivery;
    i3.h_2.f(askDelivery, "askDelivery");
    M_2 w;
    // Reading the state, finding the address and building the message are all redone on every
    // pass. The label therefore always comes from the same state the update is applied against.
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
      } while (!i3.h_2.a(((Address) match).id, id));
      Address selected = (Address) match;
      // If no saved address has the tapped id, the label falls back to an empty string and the
      // message is still sent.
      String label = selected != null ? selected.label : null;
      if (label == null) {
        label = "";
      }
      String text = o3.q_2.A(template, "%s", label);
      // The tapped id is recorded and the step reset to NONE even when no saved address matched.
      if (w.i(entry, CoachUiState.copy(state, W2.l_2.O0(messages, new ChatMessage(ChatRole.CUSTOMER, text)), null, null, 0, false, null, 0, step, false, null, id, null, null, false, false, null, null, 260990))) {
        break;
      }
    }
    // The delivery prompt coroutine starts only after the state update has been accepted.
    r3.x_2.r(N_2.i(assistantViewModel), null, null, new ConfirmDeliveryCoroutine(assistantViewModel, askDelivery, null), 3);
    return A_2.a;
  }
}
