/*
 * Tests AddressViewModel.validate. Each case writes a whole AddressUiState in which one field
 * differs from a valid default, runs validate and compares the resulting problems map. Main is an
 * UnconfinedTestDispatcher for each test and is reset afterwards. The repository comes from
 * ProviderFactory against StandInApi, with a SessionStore on the Robolectric context.
 */
package address

import androidx.test.core.app.ApplicationProvider
import api.SessionStore
import app.model.CoffeeRepository
import app.root.AppModule
import app.root.ProviderFactory
import app.shop.AddressField
import app.shop.ValidationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInApi

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AddressViewModelTest {
    private lateinit var vm: AddressViewModel

    @Before
    fun setUp() {
        // With Main unconfined, coroutines the view model launches run at once on the calling
        // thread up to their first suspension.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        StandInApi.base
        AppModule.session = SessionStore(ApplicationProvider.getApplicationContext())
        vm = AddressViewModel(ProviderFactory(7).invoke() as CoffeeRepository)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The defaults make a valid address, and an empty postal code passes, as the first case shows.
     */
    private fun problemsOf(street: String = "Valiasr", plaque: String = "12", receiver: String = "Sara", mobile: String = "09121234567", postal: String = ""): Map<*, *> {
        val s = vm.uiState.value
        // Provinces and saved addresses are carried over from the current state; every other
        // positional value is fixed, so only the chosen field varies between cases.
        vm.uiState.value = AddressUiState(false, s.provinces, s.existing, 0, "c1", "Home", "", street, "", plaque, "", postal, receiver, mobile, "",
            emptyMap<Any, Any>(), false, false, null, false)
        vm.validate()
        return vm.uiState.value.problems
    }

    @Test
    fun formChecksStreetPlaqueReceiverMobileAndPostalCode() {
        assertEquals(emptyMap<Any, Any>(), problemsOf())
        // A +98 mobile with spaces and ten Persian digits as postal code are both expected to
        // pass, so validate accepts these forms.
        assertEquals(emptyMap<Any, Any>(), problemsOf(mobile = "+98 912 123 4567", postal = "۱۲۳۴۵۶۷۸۹۰"))
        assertEquals(mapOf(AddressField.STREET to ValidationError.STREET_REQUIRED), problemsOf(street = "  "))
        assertEquals(mapOf(AddressField.PLAQUE to ValidationError.PLAQUE_REQUIRED), problemsOf(plaque = ""))
        assertEquals(mapOf(AddressField.RECEIVER to ValidationError.RECEIVER_REQUIRED), problemsOf(receiver = " "))
        assertEquals(mapOf(AddressField.MOBILE to ValidationError.MOBILE_FORMAT), problemsOf(mobile = "0212345678"))
        // Five digits fail POSTAL_LENGTH, while the empty and the ten-digit codes above pass.
        assertEquals(mapOf(AddressField.POSTAL to ValidationError.POSTAL_LENGTH), problemsOf(postal = "12345"))
        // Problems are kept but shown only once the form asks for them.
        assertNull(vm.uiState.value.problemFor(AddressField.POSTAL))
    }
}
