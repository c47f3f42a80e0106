package address

import android.content.Context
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

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var vm: AuthViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        AppModule.session = SessionStore(context)
        vm = AuthViewModel(ProviderFactory(7).invoke() as CoffeeRepository)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aPhoneThatIsNotAnIranianMobileIsRefusedWithItsMessage() {
        vm.uiState.value = vm.uiState.value.copy(phone = "0212345678")
        vm.sendCode(false)
        assertEquals(R.string.auth_error_phone, vm.uiState.value.error)
        assertEquals("Enter a valid mobile number.", context.getString(vm.uiState.value.error!!))
        assertFalse(vm.uiState.value.busy)

        vm.uiState.value = vm.uiState.value.copy(phone = "۰۹۱۲ ۱۲۳ ۴۵۶۷")
        vm.sendCode(false)
        assertNull(vm.uiState.value.error)
    }
}
