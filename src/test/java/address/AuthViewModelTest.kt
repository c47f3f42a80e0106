/*
 * Tests AuthViewModel's input checks, with Main set to an UnconfinedTestDispatcher so work
 * launched on Main runs at once up to its first suspension. Each case writes the form fields into
 * uiState, triggers sendCode or the submit task, and compares the error string resource id. Some
 * cases also compare that resource's English text from the Robolectric context. A refused input
 * must leave busy false.
 */
package address

import android.content.Context
import academy.StateTask
import androidx.test.core.app.ApplicationProvider
import api.SessionStore
import app.model.CoffeeRepository
import app.root.AppModule
import app.root.ProviderFactory
import coffee.dib.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInApi

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var vm: AuthViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        StandInApi.base
        AppModule.session = SessionStore(context)
        vm = AuthViewModel(ProviderFactory(7).invoke() as CoffeeRepository)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aPhoneThatIsNotAnIranianMobileIsRefusedWithItsMessage() {
        vm.uiState.value = vm.uiState.value.copy(phone = "0212345678")
        // The refused number sets the phone error, and busy stays false.
        vm.sendCode(false)
        assertEquals(R.string.auth_error_phone, vm.uiState.value.error)
        assertEquals("Enter a valid mobile number.", context.getString(vm.uiState.value.error!!))
        assertFalse(vm.uiState.value.busy)

        // The same kind of mobile typed in Persian digits with spaces is accepted, so error ends
        // up null.
        vm.uiState.value = vm.uiState.value.copy(phone = "۰۹۱۲ ۱۲۳ ۴۵۶۷")
        vm.sendCode(false)
        assertNull(vm.uiState.value.error)
    }

    @Test
    fun anEmailNeedsAnAtSignAndSixCharactersAndThePasswordEightWithTheirMessages() {
        // The form's submit button: the first commit's reference to submitEmail (StateTask 13).
        val submit = StateTask(0, vm, AuthViewModel::class.java, "submitEmail", "submitEmail()V", 0, 13)
        fun errorFor(email: String, password: String): Int? {
            // error is cleared before each submit, so a message left by the previous case cannot
            // satisfy the next assertion.
            vm.uiState.value = vm.uiState.value.copy(email = email, password = password, error = null)
            submit.invoke()
            return vm.uiState.value.error
        }
        assertEquals(R.string.auth_error_email, errorFor("sara.example.com", "longenough"))
        assertEquals(R.string.auth_error_email, errorFor("a@b.c", "longenough"))
        assertEquals("Enter a valid e-mail address.", context.getString(R.string.auth_error_email))
        // short12 has seven characters, one fewer than the eight required.
        assertEquals(R.string.auth_error_password, errorFor("sara@example.com", "short12"))
        assertEquals("The password needs at least 8 characters.", context.getString(R.string.auth_error_password))
        // With both fields valid, no error is set.
        assertNull(errorFor("sara@example.com", "longenough"))
    }
}
