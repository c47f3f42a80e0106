package coffee.dib.app

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInApi
import java.net.HttpURLConnection
import java.net.URL

/** The account's jobs, driven from MainActivity against the API stand-in as a user does. */
class AccountJourneyTest : EnglishJourney() {
    /** Phone sign-in with the texted code, an address, the profile, the inbox, log out, e-mail sign-in. */
    @Test
    fun phoneSignInAddressInboxAndLogOut() {
        app.settle()
        app.tap("Profile"); app.tap("Sign in"); app.type("Mobile 09120000013")
        val code = app.codeSentBy { app.tap("Send code") }
        app.type("4-digit $code"); app.tap("Verify")
        assertTrue(app.sees("1 new messages"))
        app.tap("+ Add address")
        for (field in listOf("Street Valiasr Street", "No. 12", "Receiver's name Ada Lovelace", "Receiver's mobile 09120000013")) app.type(field)
        app.tap("Save address")
        assertTrue(app.sees("Valiasr Street"))
        app.tap("new messages")
        assertTrue(app.sees("Welcome to Dib"))
        app.tap("Mark all as read"); app.back()
        assertTrue(app.sees("No new messages"))
        app.tap("Log out"); app.tap("Log out")
        assertTrue(app.sees("Sign in to order and follow your coffee."))
        // E-mail sign-in of a customer who registered elsewhere (straight on the stand-in's API, as curl would).
        (URL("${StandInApi.base}api/v1/auth/register").openConnection() as HttpURLConnection).run {
            doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"email":"grace@example.com","password":"compiler1952"}""".toByteArray()) }
            assertEquals(200, responseCode)
        }
        app.tap("Sign in"); app.tap("E-mail"); app.type("E-mail grace@example.com"); app.type("Password compiler1952")
        app.tap("Sign in")  // the form's button, not the mode tab above it
        assertTrue(app.sees("Log out"))
    }

    /** E-mail sign-up, calling support, a site page, the language (the activity is recreated in it). */
    @Test
    fun emailSignUpSupportSitePageAndLanguage() {
        app.settle()
        app.signUpByEmail("ada.journey@example.com")
        assertTrue(app.sees("ada.journey@example.com"))
        app.tap("Call")
        val dial = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+982188123456", dial.action to dial.dataString)
        app.tap("Shipping")  // the site's page, on the stand-in here; "Open in browser" hands it to the browser
        app.tap("Open in browser")
        assertEquals("browser: GET ${StandInApi.base}en/shipping?embed=1&source=webview -> 200", app.browse(app.lastViewedUrl()!!))
        app.back(); app.settle()
        app.tap("فارسی")
        assertTrue(app.sees("نشانی‌ها"))
    }
}
