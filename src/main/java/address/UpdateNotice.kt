package address

import kotlinx.coroutines.flow.update

private suspend fun AuthViewModel.updateNotice(email: String, shouldSwitch: Boolean) {
    try {
        repository.requestOtp(email)
        // The notice is set only when shouldSwitch; otherwise it is cleared.
        _uiState.update { it.copy(busy = false, codeSent = true, notice = if (shouldSwitch) R.string.notice_code_sent else null) }
    } catch (error: Exception) {
        _uiState.update { it.copy(busy = false, errorText = error.errorMessage()) }
    }
}
