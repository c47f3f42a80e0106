package app.assistant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.CoffeeRepository
import app.model.OrderRepository
import app.model.SuggestionRepository
import app.shop.CartLine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Drives the coach chat: questions, suggestions, addresses, couriers and the order.
 */
class AssistantViewModel(
    private val assistant: SuggestionRepository,
    @JvmField val accounts: CoffeeRepository,
    private val checkout: OrderRepository,
) : ViewModel() {

    /**
     * Seeded from the current value so the state is correct before the collector starts.
     */
    @JvmField val uiState = MutableStateFlow(CoachUiState(accounts.session.authState.value))
    val stateFlow: StateFlow<CoachUiState> = uiState.asStateFlow()

    @JvmField var language = "fa"

    fun startSession(lang: String, greeting: String) {
        language = lang
        uiState.update { it.copy(messages = listOf(ChatMessage(ChatRole.COACH, greeting))) }
        viewModelScope.launch { loadQuestions(lang) }
        observeSession()
    }

    /** Requests a suggestion for the given answers. */
    fun requestSuggestions(args: Map<String, String>) {
        viewModelScope.launch { loadSuggestions(args) }
    }

    /** Reloads the couriers, then opens the delivery step. */
    fun continueToDelivery(prompt: String) {
        viewModelScope.launch {
            // Couriers are refreshed before the dialog opens, so it shows the current options; the
            // dialog still opens if the refresh returns early.
            refreshCart()
            addMessage(PromptStep.DELIVERY, prompt)
        }
    }

    /** Loads the user's addresses (keeping the selection, else the default or first one), then reloads the couriers. */
    suspend fun fetchAccounts() {
        // If loading fails, the state is left unchanged and the couriers are not reloaded.
        val list = runCatching { accounts.getAddresses() }.getOrNull() ?: return
        val selected = uiState.value.addressId
            ?: list.firstOrNull { it.isDefault }?.id ?: list.firstOrNull()?.id
        uiState.update { it.copy(addresses = list, addressId = selected) }
        // With no address, there is no city to load couriers for.
        if (selected != null) refreshCart()
    }

    /** (Re)loads the couriers for the selected address's city, keeping the chosen courier only if still offered. */
    suspend fun refreshCart() {
        // Any early return keeps the previous couriers and delivery flag.
        val av = uiState.value.selectedAddress() ?: return
        val cityId = av.cityId ?: return
        val options = runCatching { checkout.fetchCouriers(cityId) }.getOrNull() ?: return
        uiState.update { s ->
            val courierId = s.courierId?.takeIf { id -> options.couriers.any { it.id == id } }
            s.copy(
                couriers = options.couriers,
                courierId = courierId,
                deliveryEnabled = options.deliveryEnabled,
            )
        }
    }

    fun submitOrder(name: String) {
        // Quantity and order name are taken from this snapshot at tap time, not when the request
        // runs.
        val s = uiState.value
        val sugg = s.suggestion ?: return
        // placing is set synchronously before the launch, so a second tap while the request is in
        // flight returns here.
        if (s.addressId == null || s.placing) return
        uiState.update { it.copy(placing = true, error = "") }
        viewModelScope.launch {
            val line = CartLine(
                null, name, sugg.components,
                sugg.roast, sugg.grindType, null, s.qty,
            )
            // A blank order name falls back to the product name.
            val ordName = s.orderName.trim().ifBlank { name }
            runCatching {
                checkout.placeOrder(listOf(line), s.addressId, s.courierId, "", ordName)
            }.onSuccess { cs ->
                uiState.update { it.copy(placing = false, placed = cs) }
            }.onFailure { e ->
                uiState.update { it.copy(placing = false, error = apiError(e)) }
            }
        }
    }

    /** Prefers the `error` field of an HTTP error body over the exception's message. */
    private fun apiError(e: Throwable): String {
        val body = (e as? HttpException)?.response()?.errorBody()?.string()
        if (body != null) {
            // A body without an "error" key yields "", which falls through to the exception
            // message; {"error":"validation failed: qty"} becomes "qty".
            val match = body.substringAfter("\"error\":\"", "").substringBefore("\"")
            if (match.isNotBlank()) return match.removePrefix("validation failed: ")
        }
        return e.message ?: "Something went wrong"
    }

    /** Follows the account session's sign-in state. */
    private fun observeSession() {
        viewModelScope.launch {
            accounts.session.authState.collect { signedIn ->
                uiState.update { it.copy(signedIn = signedIn) }
            }
        }
    }

    /** Signed in: load the addresses, then continue — at delivery if an address is selected, else at address. */
    fun onSignedIn(prompt: String) {
        viewModelScope.launch {
            fetchAccounts()
            // The check also covers a failed address load, which leaves no address selected.
            if (uiState.value.selectedAddress() == null) {
                addMessage(PromptStep.ADDRESS, prompt)
            } else {
                addMessage(PromptStep.DELIVERY, prompt)
            }
        }
    }

    /** Closes the current dialog. */
    fun dismissDialog() = uiState.update { it.copy(dialog = PromptStep.NONE) }

    /** Adds [step] (the stepper's -1 or +1) to the boxes of the suggestion to order, kept within 1 to 12. */
    fun changeQty(step: Int) = uiState.update { it.copy(qty = (it.qty + step).coerceIn(1, 12)) }

    // ---- internals ----

    private suspend fun loadQuestions(lang: String) {
        runCatching { assistant.fetchQuestions(lang) }
            .onSuccess { qs ->
                uiState.update {
                    val opener = qs.firstOrNull()?.let { f -> ChatMessage(ChatRole.COACH, f.prompt) }
                    // The greeting stays first; with no questions, nothing is added.
                    it.copy(questions = qs, messages = it.messages + listOfNotNull(opener))
                }
            }
            .onFailure { e -> uiState.update { it.copy(error = e.message) } }
    }

    private suspend fun loadSuggestions(args: Map<String, String>) {
        runCatching { assistant.fetchSuggestions(args, language) }
            .onSuccess { sugg ->
                uiState.update {
                    it.copy(
                        thinking = false, suggestion = sugg,
                        messages = it.messages + ChatMessage(ChatRole.COACH, sugg.why),
                    )
                }
            }
            .onFailure { e ->
                uiState.update { it.copy(thinking = false, error = e.message) }
            }
    }

    private fun addMessage(kind: PromptStep, text: String) = uiState.update {
        it.copy(dialog = kind, messages = it.messages + ChatMessage(ChatRole.COACH, text))
    }
}
