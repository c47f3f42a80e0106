package coffee.dib.app

import app.model.CartStore
import app.root.AppModule
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shop's jobs, driven from MainActivity against the API stand-in as a user does. */
class ShopJourneyTest : EnglishJourney() {
    /** The storefront, a farm's story and using that farm, the blend's price, into the bag, editing the bag. */
    @Test
    fun browseDesignABlendAndEditTheBag() {
        assertTrue(app.sees("From 552,000 toman"))
        app.scroll("Live latte art")
        assertTrue(app.sees("Konga, Yirgacheffe"))
        app.tap("Shop"); app.tap("Arabica"); app.tap("Read its story")
        assertTrue(app.sees("Jasmine, lemon, black tea"))
        app.tap("Use this farm")
        assertTrue(app.sees("Arabica, Konga, Yirgacheffe, 100%"))
        app.scroll("Add to bag")
        assertTrue(app.sees("600,000 toman"))
        app.tap("Increase")
        assertTrue(app.sees("1,200,000 toman"))
        app.tap("Add to bag")
        assertTrue(app.sees("2 × 250 g"))
        app.tap("Increase")
        assertTrue(app.sees("3 × 250 g"))
        app.tap("Remove")
        assertTrue(app.sees("Your bag is empty."))
    }

    /** An address, a courier and the quote, a discount code, placing the order, paying, the result, tracking the order and back to the shop. */
    @Test
    fun checkOutWithACodeAndACourierPaidAtTheDoor() {
        app.settle()
        app.tap("Shop"); app.tap("Arabica"); app.scroll("Add to bag"); app.tap("Add to bag")
        app.tap("Sign in"); app.type("Mobile 09120000008")
        val code = app.codeSentBy { app.tap("Send code") }
        app.type("4-digit $code"); app.tap("Verify")
        app.tap("+ Add a new address")
        for (field in listOf("Street Valiasr Street", "No. 12", "Receiver's name Ada Lovelace", "Receiver's mobile 09120000008")) app.type(field)
        app.tap("Save address")
        app.tap("Pay the courier"); app.scroll("Total")
        assertTrue(app.sees("670,000 toman"))
        app.scroll("Apply"); app.type("Discount code WELCOME10"); app.tap("Apply")
        assertTrue(app.sees("-60,000 toman") && app.sees("610,000 toman"))
        app.tap("Order")
        assertTrue(app.sees("Not paid"))
        app.browse(app.lastViewedUrl()!!)
        assertTrue(app.sees("Order placed"))
        assertTrue(app.sees("Pay when your coffee arrives."))
        assertTrue((AppModule.cartStore.value as CartStore).cartFlow.value.isEmpty())  // the paid bag is emptied
        app.tap("Track order")
        assertTrue(app.sees("Roasting"))  // the new order, with its stage
        app.tap("Shop")  // the shop tab's stack again: the payment result
        app.tap("Back to shop")
        assertTrue(app.sees("Add to bag") && !app.screen().contains("Order placed"))
    }
}
