/*
 * Loads the session first so that submitOrder sees the fetched order detail, then requests
 * payment.
 */
package app.bag

class CheckoutSetupContinuation(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadSession()
        viewModel.submitOrder()
    }
}
