package app.bag

import app.model.OrderDetail

/** State of the payment handoff for one order (CheckoutViewModel). */
data class CheckoutUiState @JvmOverloads constructor(
    val id: String = "",
    val loading: Boolean = true,
    val detail: OrderDetail? = null,
    val error: String? = null,
    val finished: Boolean = false,
    val paymentUrl: String? = null,
)
