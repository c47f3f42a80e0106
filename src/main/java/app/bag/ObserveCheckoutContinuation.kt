/*
 * Passes every cart emission to a BagStateUpdater built with the store and 0.
 */
package app.bag

class ObserveCheckoutContinuation(
    private val store: BagViewModel,
) {
    suspend operator fun invoke() {
        store.cart.cartFlow.collect(BagStateUpdater(store, 0))
    }
}
