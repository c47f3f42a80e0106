package app.shop

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The sign-in rule: every accepted spelling of an Iranian mobile number becomes 09xxxxxxxxx. */
class PhoneUtilsTest {
    @Test
    fun normalizeMobileAcceptsEveryPrefixAndScript() {
        for (input in listOf("09123456789", "9123456789", "+98 912 345 6789", "00989123456789",
                "۰۹۱۲۳۴۵۶۷۸۹", "٠٩١٢٣٤٥٦٧٨٩")) {
            assertEquals(input, "09123456789", PhoneUtils.normalizeMobile(input))
        }
    }

    @Test
    fun normalizeMobileRefusesWhatIsNoMobile() {
        assertNull(PhoneUtils.normalizeMobile("0212345678"))   // a landline
        assertNull(PhoneUtils.normalizeMobile("091234567"))    // one digit short
    }
}
