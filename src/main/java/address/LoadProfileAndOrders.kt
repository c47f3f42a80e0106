/*
 * Fetches profile and orders concurrently and publishes both to the UI state, or an error message
 * if either request fails.
 */
package address

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun ProfileViewModel.loadProfileAndOrders() {
    uiState.update { it.copy(loading = true, error = null) }
    try {
        // Runs both requests in parallel; a failure in either cancels the other.
        val (profile, orders) = coroutineScope {
            val profileDeferred = async { repository.getProfile() }
            val ordersDeferred = async { repository.getOrders() }
            profileDeferred.await() to ordersDeferred.await()
        }
        uiState.update { it.copy(loading = false, profile = profile, orders = orders) }
    } catch (error: CancellationException) {
        // Rethrown so cancellation is not shown as an error.
        throw error
    } catch (error: Exception) {
        uiState.update { it.copy(loading = false, error = error.errorMessage()) }
    }
}
