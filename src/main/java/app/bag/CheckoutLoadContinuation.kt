/*
 * Loads the checkout session, then either submits the order when force is set or only marks the
 * checkout finished.
 */
package app.bag

import kotlinx.coroutines.flow.update

class CheckoutLoadContinuation(
    private val viewModel: CheckoutViewModel,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.loadSession()
        if (force) {
            viewModel.submitOrder()
            return
        }
        viewModel.mutableState.update { it.copy(finished = true) }
    }
}
