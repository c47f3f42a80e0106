/*
 * Checks BagUiState.canCheckout by building one state that passes every condition, then breaking
 * exactly one condition per assertion. The helper fills the constructor positionally with a single
 * address "a1" and a single courier "k1", so any other id counts as absent from those lists.
 */
package app.bag

import app.model.PlacedOrder
import app.shop.Address
import app.shop.BlendComponent
import app.shop.CartLine
import app.shop.Courier
import app.shop.DeliveryMode
import app.shop.GrindType
import app.shop.Quote
import app.shop.Roast
import app.shop.Species
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BagUiStateTest {
    private val line = CartLine(null, "House", listOf(BlendComponent(Species.ARABICA, 100, null)), Roast.MEDIUM, GrindType.WHOLE_BEAN, null, 1)
    private val address = Address("a1", "Home", "c1", "تهران", "Tehran", "تهران", "Tehran", "Valiasr", "", "12", "", "", "Sara", "09121234567", "", true)
    private val courier = Courier("k1", "Post", "", "", "", DeliveryMode.ONLINE, 50_000L, true)
    private val quote = Quote(1_000_000, 0, 50_000, 1_050_000, false, 0, null)

    /**
     * The defaults form the passing state, and each assertion overrides one parameter, so a
     * failure points at the one condition its message names.
     */
    private fun bag(
        lines: List<CartLine> = listOf(line), signedIn: Boolean = true, addressId: String? = "a1", courierId: String? = "k1",
        deliveryEnabled: Boolean = true, quote: Quote? = this.quote, pricing: Boolean = false, placing: Boolean = false,
    ) = BagUiState(lines, signedIn, listOf(address), addressId, listOf(courier), courierId, deliveryEnabled, "", null, "", quote,
        pricing, placing, null, null as PlacedOrder?)

    @Test
    fun checkoutNeedsLinesSignInAListedAddressAndCourierDeliveryAQuoteAndNothingInFlight() {
        assertTrue(bag().canCheckout())
        assertFalse("empty bag", bag(lines = emptyList()).canCheckout())
        assertFalse("signed out", bag(signedIn = false).canCheckout())
        assertFalse("no address", bag(addressId = null).canCheckout())
        // "gone" is a non-null id that matches nothing in the list, so this checks the lookup in
        // the list, not only the null case covered above.
        assertFalse("address not in the list", bag(addressId = "gone").canCheckout())
        assertFalse("courier not in the list", bag(courierId = "gone").canCheckout())
        assertFalse("no delivery to the city", bag(deliveryEnabled = false).canCheckout())
        assertFalse("not priced", bag(quote = null).canCheckout())
        assertFalse("pricing", bag(pricing = true).canCheckout())
        assertFalse("placing", bag(placing = true).canCheckout())
    }
}
