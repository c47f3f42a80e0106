package address

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

private suspend fun ProfileViewModel.fetchAndUpdateState() {
    // Clearing the old error first keeps a stale message from showing while the reload runs.
    _uiState.update { it.copy(loading = true, error = null) }
    try {
        // Both loads run concurrently; if either throws, the scope cancels the other, so profile
        // and orders are never half-updated.
        val (profile, orders) = coroutineScope {
            val profileDeferred = async { repository.loadProfile() }
            val ordersDeferred = async { repository.loadOrders() }
            profileDeferred.await() to ordersDeferred.await()
        }
        _uiState.update { it.copy(loading = false, profile = profile, orders = orders) }
    } catch (error: Exception) {
        _uiState.update { it.copy(loading = false, error = error.errorMessage()) }
    }
}
