/*
 * Requests a one-time code for the email and marks it sent, adding a notice only when shouldSwitch
 * is true; failures set a server error.
 */
package address

import coffee.dib.app.R
import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.requestCode(email: String, shouldSwitch: Boolean) {
    try {
        repository.requestOtp(email)
        uiState.update { it.copy(busy = false, codeSent = true, notice = if (shouldSwitch) R.string.notice_code_sent else null) }
    } catch (error: Exception) {
        uiState.update { it.copy(busy = false, serverError = error.errorMessage()) }
    }
}
