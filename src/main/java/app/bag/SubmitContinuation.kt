/*
 * Places an order from a snapshot of the bag state, using the chosen address and courier. It then
 * records the result or the error and clears the placing flag.
 */
package app.bag

import address.errorMessage
import kotlinx.coroutines.flow.update

class SubmitContinuation(
    private val store: BagViewModel,
    private val params: BagUiState,
    private val addressId: String,
    private val courierId: String,
) {
    suspend operator fun invoke() {
        // The promo code is sent only when the discount is marked valid; otherwise an empty code
        // is sent.
        val promo = if (params.discount?.valid == true) {
            params.code
        } else {
            ""
        }
        // A blank order name falls back to the first line's name, or to an empty name when there
        // are no lines.
        val name = params.orderName.trim().ifBlank {
            params.lines.firstOrNull()?.name.orEmpty()
        }
        val result = try {
            store.checkout.placeOrder(
                lines = params.lines,
                addressId = addressId,
                courierId = courierId,
                promo = promo,
                orderName = name,
            )
        } catch (err: Throwable) {
            store.uiState.update { it.copy(placing = false, error = err.errorMessage()) }
            return
        }
        store.uiState.update { it.copy(placing = false, placed = result) }
    }
}
