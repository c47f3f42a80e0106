/*
 * Fetches couriers for a city into the bag state and keeps the courier selection valid. It then
 * asks the store to refresh its quote. A failed fetch only records an error.
 */
package app.bag

import address.errorMessage
import kotlinx.coroutines.flow.update

class LoadDetailContinuation(
    private val store: BagViewModel,
    private val city: String,
) {
    suspend operator fun invoke() {
        val detail = try {
            store.checkout.fetchCouriers(city)
        } catch (err: Throwable) {
            store.uiState.update { it.copy(error = err.errorMessage()) }
            return
        }
        // Keeps the current courier if the new list still contains it, otherwise picks the first
        // courier, and picks null for an empty list. For example, current c2 with list [c1, c3]
        // gives c1.
        store.uiState.update { current ->
            val courierId = detail.couriers.firstOrNull { it.id == current.courierId }?.id
                ?: detail.couriers.firstOrNull()?.id
            current.copy(
                couriers = detail.couriers,
                courierId = courierId,
                deliveryEnabled = detail.deliveryEnabled,
            )
        }
        store.refreshQuote()
    }
}
