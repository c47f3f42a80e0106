package academy

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.SessionStore
import app.root.AppModule
import app.root.ProviderFactory
import app.state.ActionTask
import app.state.AppLanguage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInApi

/** J23: the course waitlist form (the notify dialog's send, app.state.ActionTask 4) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class WaitlistTest {
    @Test
    fun badAddressStaysLocalAndGoodOneJoinsTheWaitlist() {
        StandInApi.base
        AppModule.session = SessionStore(ApplicationProvider.getApplicationContext<Context>())
        val vm = ProviderFactory(17).invoke() as AcademyViewModel
        val send = ActionTask(vm, 4, AppLanguage.EN)

        vm.setNotifyEmail("not-an-address")
        send.invoke()
        assertTrue(vm.uiState.value.notifyBadEmail)
        assertFalse(vm.uiState.value.notifySaving)

        vm.setNotifyEmail(" me@example.com ")
        send.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (!vm.uiState.value.notifyDone && !vm.uiState.value.notifyFailed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(vm.uiState.value.notifyDone)
        assertFalse(vm.uiState.value.notifyBadEmail)
    }
}
