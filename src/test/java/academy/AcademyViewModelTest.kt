/*
 * Robolectric tests for AcademyViewModel. The first builds a course API aimed at an address where
 * nothing answers. It checks that the failed first load ends in an error state and that no
 * exception reaches the thread's uncaught handler. The second gets the view model from
 * ProviderFactory against StandInApi and sends the waitlist form twice: once with a malformed
 * address, once with a padded valid one.
 */
package academy

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import api.CourseApi
import api.SessionStore
import app.model.CourseRepository
import app.root.AppModule
import app.root.ProviderFactory
import app.state.ActionTask
import app.state.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInApi

/** The academy tab's view model: its first load, and the course waitlist form (the notify dialog's send, app.state.ActionTask 4) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AcademyViewModelTest {
    /**
     * Polls done for up to 10 seconds, idling the main looper on each 20 ms pass so posted
     * main-thread work runs. On timeout it returns silently and leaves the following assertions to
     * fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun shortsAndCoursesThatFailToLoadShowTheError() {
        StandInApi.base
        // The network is off: nothing answers on the API's port.
        val standIn = System.setProperty("dib.api.base", "http://127.0.0.1:9/")
        val api = try { ApiClient.INSTANCE.createRetrofitWithSession(null, emptyList<String>()).create(CourseApi::class.java) }
            finally { System.setProperty("dib.api.base", standIn) }
        // What the app's main thread does not catch would end the app.
        val crashes = mutableListOf<Throwable>()
        val uncaught = Thread.getDefaultUncaughtExceptionHandler()
        // Throwables are collected instead of ending the run; the finally block restores the
        // previous handler even if an assertion fails.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val vm = AcademyViewModel(CourseRepository(api))
            waitFor { !vm.uiState.value.loading }
            // One more idle runs main-thread work posted after loading turned false, so a late
            // crash is also caught.
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(vm.uiState.value.error)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(uncaught)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun badAddressStaysLocalAndGoodOneJoinsTheWaitlist() {
        StandInApi.base
        AppModule.session = SessionStore(ApplicationProvider.getApplicationContext<Context>())
        // AppModule.session is assigned first, before the factory is invoked and its result is
        // cast.
        val vm = ProviderFactory(17).invoke() as AcademyViewModel
        val send = ActionTask(vm, 4, AppLanguage.EN)

        vm.setNotifyEmail("not-an-address")
        send.invoke()
        // The malformed address is checked without waiting, so the rejection happens synchronously
        // and notifySaving never turns on.
        assertTrue(vm.uiState.value.notifyBadEmail)
        assertFalse(vm.uiState.value.notifySaving)

        vm.setNotifyEmail(" me@example.com ")
        send.invoke()
        // Waits for either outcome, so the following assertion can tell success from failure; the
        // spaces around the address do not block success, and the earlier bad-address flag is
        // cleared.
        waitFor { vm.uiState.value.notifyDone || vm.uiState.value.notifyFailed }
        assertTrue(vm.uiState.value.notifyDone)
        assertFalse(vm.uiState.value.notifyBadEmail)
    }
}
