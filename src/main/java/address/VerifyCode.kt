/*
 * Checks the entered code for the email, then marks the flow done or stores a server error.
 */
package address

import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.verifyCode(email: String, state: AuthUiState) {
    try {
        repository.verifyOtp(email, state.code)
        uiState.update { it.copy(busy = false, done = true) }
    } catch (error: Exception) {
        uiState.update { it.copy(busy = false, serverError = error.errorMessage()) }
    }
}
