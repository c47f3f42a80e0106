/*
 * Holds the checkout UI state in a MutableStateFlow and runs the payment handoff. loadSession
 * fetches the order detail for the state's id. submitOrder then either finishes an order that has
 * already been paid or fetches a payment URL for the page to open. Failures in either step are
 * stored as an error message rather than thrown.
 */
package app.bag

import address.errorMessage
import androidx.lifecycle.ViewModel
import app.model.CartStore
import app.model.OrderRepository
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Payment handoff model. */
class CheckoutViewModel(
    val checkout: OrderRepository,
    val listener: CartStore?,
) : ViewModel() {

    val mutableState = MutableStateFlow(CheckoutUiState())
    val state: StateFlow<CheckoutUiState> = mutableState.asStateFlow()

    /** Loads the order detail. */
    suspend fun loadSession() {
        try {
            // Uses whatever id the state currently holds, so the id has to be set before this
            // call.
            val detail = checkout.fetchOrderDetail(mutableState.value.id)
            mutableState.update { it.copy(loading = false, detail = detail) }
        } catch (err: Throwable) {
            mutableState.update { it.copy(loading = false, error = err.errorMessage()) }
        }
    }

    /** Fetch payment URL. If already paid, mark finished and notify the listener. */
    suspend fun submitOrder() {
        val value = mutableState.value
        val detail = value.detail
        // Relies on loadSession having stored the detail; with no detail, a payment URL is
        // fetched.
        if (detail?.paymentOutcome == "success") {
            mutableState.update { it.copy(finished = true) }
            listener?.saveLines(Collections.EMPTY_LIST)
            return
        }
        try {
            val payment = checkout.fetchPayment(value.id)
            val url = payment.first
            mutableState.update { it.copy(paymentUrl = url) }
        } catch (err: Throwable) {
            // A failed payment fetch also marks the checkout finished, which ends the flow with
            // the error shown.
            mutableState.update { it.copy(finished = true, error = err.errorMessage()) }
            return
        }
    }

    /** The payment page was opened: the URL is handed out once. */
    fun onGatewayOpened() = mutableState.update { it.copy(paymentUrl = null) }

    private companion object
}
