package app.bag

import kotlinx.coroutines.flow.update

class ObserveCheckoutContinuation(
    private val store: BagViewModel,
) {
    suspend operator fun invoke() {
        // Suspends while the cart flow stays open; each emission replaces all lines.
        store.cart.observe().collect { lines ->
            store.uiState.update { it.copy(lines = lines) }
        }
    }
}
