package app.bag

import app.model.DiscountResult
import app.model.PlacedOrder
import app.shop.Quote

// Named-argument copy of the Java BagUiState, for the Kotlin coroutine bodies of this package.
fun BagUiState.copy(
    addresses: List<*> = this.addresses, addressId: String? = this.addressId, couriers: List<*> = this.couriers, courierId: String? = this.courierId,
    deliveryEnabled: Boolean = this.deliveryEnabled, discount: DiscountResult? = this.discount, quote: Quote? = this.quote, pricing: Boolean = this.pricing,
    placing: Boolean = this.placing, error: String? = this.error, placed: PlacedOrder? = this.placed,
) = BagUiState(lines, signedIn, addresses, addressId, couriers, courierId, deliveryEnabled, code, discount, orderName, quote, pricing, placing, error, placed)
