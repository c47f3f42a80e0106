package app.bag

import address.errorMessage
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The coroutines the bag and payment screens launch; completion is the continuation slot of the
// Java call sites (`new X(..., null)`), which launch fills in.

/** Prices the bag as it stood when refreshQuote ran: lines, the chosen address's city, courier and code. */
class RefreshQuoteCoroutine(private val vm: BagViewModel, private val state: BagUiState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.update { it.copy(pricing = true, error = null) }
        try {
            val (quote, discount) = vm.checkout.fetchQuote(state.lines, state.findAddress()?.cityId, state.courierId, state.code)
            vm.uiState.update { it.copy(pricing = false, quote = quote, discount = discount) }
        } catch (err: Exception) {
            if (err is CancellationException) throw err // a newer refresh replaced this one
            vm.uiState.update { it.copy(pricing = false, quote = null, error = err.errorMessage()) }
        }
    }
}

/** Back from the payment gateway: reloads the order; a paid one empties the bag, as on the screen's first load. */
class ResumeRefreshCoroutine(private val vm: CheckoutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadSession()
        if (vm.state.value.detail?.paymentOutcome == "success") vm.listener?.saveLines(Collections.EMPTY_LIST)
    }
}
