package app.assistant

import app.model.PlacedOrder
import app.model.Suggestion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines the coach's chips and cards launch; completion is the continuation slot of the
// Java call sites (`new X(..., null)`), which launch fills in.

/** All questions answered: asks for a suggestion. */
class LoadOrderCoroutine(private val vm: AssistantViewModel, private val answers: Map<String, String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.requestSuggestions(answers)
}

/** Signed in inside the chat: loads the addresses, then asks for an address or the delivery. */
class SetAddressCoroutine(private val vm: AssistantViewModel, private val prompt: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.onSignedIn(prompt)
}

/** An address was picked: reloads its couriers, then asks for the delivery. */
class ConfirmDeliveryCoroutine(private val vm: AssistantViewModel, private val prompt: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.continueToDelivery(prompt)
}

// Named-argument copy of the Java CoachUiState for AssistantViewModel.
internal fun CoachUiState.copy(
    messages: List<*> = this.messages, questions: List<*> = this.questions, thinking: Boolean = this.thinking, suggestion: Suggestion? = this.suggestion,
    qty: Int = this.qty, dialog: PromptStep = this.dialog, signedIn: Boolean = this.signedIn, addresses: List<*> = this.addresses,
    addressId: String? = this.addressId, couriers: List<*> = this.couriers, courierId: String? = this.courierId, deliveryEnabled: Boolean = this.deliveryEnabled,
    placing: Boolean = this.placing, placed: PlacedOrder? = this.placed, error: String? = this.error,
) = CoachUiState(messages, questions, answers, askingIndex, thinking, suggestion, qty, dialog, signedIn, addresses, addressId, couriers, courierId, deliveryEnabled, orderName, placing, placed, error)
