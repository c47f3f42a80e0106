/*
 * Exercises CoffeeRepository, OrderRepository, PricingRepository and CartStore against StandInApi
 * through Retrofit clients built by ApiClient. accounts and orders share one Retrofit built with
 * the SessionStore, so a test registers through accounts before calling anything that needs an
 * account. pricing uses a client built without the session. Each sign-in uses a random e-mail, so
 * tests in one process never collide on an account.
 */
package app.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import api.AuthApi
import api.OrderApi
import api.PricingApi
import api.SessionStore
import app.shop.Address
import app.shop.BlendComponent
import app.shop.CartLine
import app.shop.GrindType
import app.shop.Roast
import app.shop.Species
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInApi
import java.util.UUID

/** The repositories' rules, against the API stand-in, with the clients ApiClient builds. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val session = SessionStore(context)
    /**
     * The let ignores base; reading it only starts the server before the client is built.
     */
    private val retrofit = StandInApi.base.let { ApiClient.INSTANCE.createRetrofitWithSession(session, emptyList<String>()) }
    private val accounts = CoffeeRepository(retrofit.create(AuthApi::class.java), session)
    private val orders = OrderRepository(retrofit.create(OrderApi::class.java))
    private val pricing = PricingRepository(ApiClient.createRetrofit(arrayListOf<String>()).create(PricingApi::class.java))
    private val house = listOf(BlendComponent(Species.ARABICA, 70, "f-bra"), BlendComponent(Species.ROBUSTA, 30, "f-vnm"))
    private val line = CartLine("House", house, Roast.DARK, GrindType.ESPRESSO_MOKA, "moka_pot", 2, 0)

    /**
     * A random UUID in the address makes every registration a new account on the one shared
     * server.
     */
    private fun signIn() = runBlocking { accounts.register("t${UUID.randomUUID()}@example.com", "password1", "Sara", "en") }

    private fun saveAddress() = runBlocking {
        // The address goes out with an empty id, a spaced +98 mobile, null optional parts and
        // isDefault false; the test below checks how it comes back.
        accounts.saveAddress(Address("", "home", "thr", "", "", "", "", "Valiasr St", null, "12", null, null, "Sara",
            "+98 912 123 4567", null, false), false)
    }

    @Test
    fun aSavedAddressIsSentWithItsMobileNormalisedAndEmptyOptionalParts() {
        signIn()
        val saved = saveAddress()
        assertEquals("09121234567", saved.receiverMobile)
        assertEquals(listOf("", "", "", ""), listOf(saved.alley, saved.unit, saved.postalCode, saved.courierNote))
        // It comes back as the default even though it was sent with false.
        assertTrue(saved.isDefault)
    }

    @Test
    fun orderSummariesCountTheNetTotalThePaymentAndTheMode() = runBlocking {
        signIn()
        val address = saveAddress().id
        // This order is given an empty name, yet its summary below reads "House", the cart line's
        // own name.
        val online = orders.placeOrder(listOf(line), address, "bike", "", "")
        orders.placeOrder(listOf(line), address, "tipax", "", "Gift")
        orders.placeOrder(listOf(line), address, "tipax", "GIFTCARD", "Card")
        // The same lines are quoted for the same city, so this subtotal matches all three orders.
        // Only the courier fee differs: 45000 for bike, 70000 for tipax.
        val (quote, _) = orders.fetchQuote(listOf(line), "thr", "bike", null)
        // Paying online on the stand-in's gateway page marks the order paid.
        val url = orders.fetchPayment(online.id).first!!
        // Requesting the payment URL plays the gateway, which marks the order paid before
        // getOrders reads it.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().close()
        // The destructuring relies on getOrders listing the newest order first: card, gift, then
        // the online one.
        val (card, gift, house) = accounts.getOrders()
        // Cash on delivery: the courier's fee is due at the door and counts in the total.
        assertEquals(listOf("Gift", false, false, quote.subtotal + 70000), listOf(gift.name, gift.paidOnline, gift.isPaid, gift.total))
        // A gift card covering the goods leaves a net of zero: paid, with nothing paid online.
        assertEquals(listOf("Card", false, true, 70000L), listOf(card.name, card.paidOnline, card.isPaid, card.total))
        // Paid online with bike: subtotal + 45000, both flags true.
        assertEquals(listOf("House", true, true, quote.subtotal + 45000), listOf(house.name, house.paidOnline, house.isPaid, house.total))
    }

    @Test
    fun theBlendPriceIsTheServersForTheComponents() = runBlocking {
        val price = pricing.fetchBlendPrice(house)
        val config = pricing.fetchPricing().pricing
        // Each share is rounded to the nearest toman by adding 50 before integer division. With
        // the catalog BlendViewModelTest cites, 70% of 220000 gives 154000 and 30% of 60000 gives
        // 18000, for 380000 + 172000 = 552000.
        assertEquals(config.basePrice + house.sumOf { (it.pct * config.premiums[it.species]!! + 50) / 100 }, price.perBoxPrice)
        assertEquals(listOf(Species.ARABICA to "f-bra", Species.ROBUSTA to "f-vnm"), price.parts.map { it.species to it.farmId })
        assertEquals(emptyList<String>(), price.errors)
    }

    @Test
    fun theBagsLinesAreStoredAndReadBack() {
        // A second CartStore reads what the first wrote, so the lines survive in the "dib_cart"
        // preferences and not only in memory.
        CartStore(context).saveLines(listOf(line, CartLine.withQty(line, 5)))
        // The stored JSON spells the roast in lower case.
        assertTrue(context.getSharedPreferences("dib_cart", 0).getString("lines", "")!!.contains("\"roast\":\"dark\""))
        assertEquals(listOf(line, CartLine.withQty(line, 5)), CartStore(context).cartState.value)
    }
}
