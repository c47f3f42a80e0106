package app.bag

import kotlinx.coroutines.flow.update

class ObserveStateContinuation(
    private val store: BagViewModel,
) {
    suspend operator fun invoke() {
        store.accounts.session.state.collect { account ->
            store.uiState.update {
                it.copy(signedIn = account != null, loading = false)
            }
            // Items reload on every non-null account emission; signing out only updates flags.
            if (account != null) {
                store.loadItems()
            }
        }
    }
}
