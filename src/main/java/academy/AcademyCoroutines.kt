package academy

import address.errorMessage
import app.model.AlreadyEnrolled
import app.model.Redirect
import app.shop.InstallChannel
import app.shop.PaymentGateway
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

// The coroutines the academy screens launch; completion is the continuation slot of the Java call
// sites (`new X(..., null)`), which launch fills in.

/** Sends the notify-me e-mail (with the app's language) to the course waitlist. */
class NotifySubmitAction(
    private val vm: AcademyViewModel, private val email: String, private val language: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = runCatching { vm.service.joinWaitlist(email, language) }.isSuccess
        vm.uiState.update { it.copy(notifySaving = false, notifyDone = sent, notifyFailed = !sent) }
    }
}

/**
 * Enrols in the course with the optional code, paying through the install channel's gateway: already
 * enrolled, or a gateway page to open (the screen polls the course when the user comes back).
 */
class EnrollCourse(private val vm: CourseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gateway = if (vm.channel == InstallChannel.CAFEBAZAAR) PaymentGateway.CAFEBAZAAR else PaymentGateway.ZARINPAL
        try {
            when (val result = vm.academy.enrol(vm.code, gateway, vm.uiState.value.code)) {
                is Redirect -> vm.uiState.update { it.copy(busy = false, openUrl = result.url, awaitingGateway = true) }
                AlreadyEnrolled -> vm.uiState.update { it.copy(busy = false, enrolled = true) }
            }
        } catch (err: Exception) {
            // 422 is the server's answer to a code it does not accept.
            val rejected = (err as? HttpException)?.code() == 422
            vm.uiState.update { it.copy(busy = false, codeRejected = rejected, error = if (rejected) null else err.errorMessage()) }
        }
    }
}

// Named-argument copy of the Java CourseUiState for this package's Kotlin.
internal fun CourseUiState.copy(
    loading: Boolean = this.loading, detail: app.model.CourseDetail? = this.detail, codeRejected: Boolean = this.codeRejected, busy: Boolean = this.busy,
    error: String? = this.error, openUrl: String? = this.openUrl, awaitingGateway: Boolean = this.awaitingGateway, enrolled: Boolean = this.enrolled,
) = CourseUiState(loading, detail, signedIn, code, codeRejected, busy, error, openUrl, awaitingGateway, enrolled)
