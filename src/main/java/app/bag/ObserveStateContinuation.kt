package app.bag

class ObserveStateContinuation(
    private val store: BagViewModel,
) {
    suspend operator fun invoke() {
        // Items reload on every signed-in emission; signing out drops addresses and couriers.
        store.accounts.session.authState.collect(BagStateUpdater(store, 1))
    }
}
