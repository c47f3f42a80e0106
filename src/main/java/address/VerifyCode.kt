package address

import kotlinx.coroutines.flow.update

private suspend fun AuthViewModel.verifyCode(email: String, state: AuthUiState) {
    try {
        // If verification throws, done stays false and errorText is shown.
        repository.verifyOtp(email, state.code)
        _uiState.update { it.copy(busy = false, done = true) }
    } catch (error: Exception) {
        _uiState.update { it.copy(busy = false, errorText = error.errorMessage()) }
    }
}
