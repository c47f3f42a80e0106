/*
 * Registers or logs in with the form's credentials depending on the mode, then marks the flow done
 * or records a server error.
 */
package address

import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.submitCredentials(state: AuthUiState) {
    try {
        if (state.mode == AuthMode.SIGN_UP) {
            repository.register(
                email = state.email.trim(),
                password = state.password,
                fullName = state.fullName.trim(),
                lang = "fa",
            )
        } else {
            repository.login(email = state.email.trim(), password = state.password)
        }
        uiState.update { it.copy(busy = false, done = true) }
    } catch (error: Exception) {
        uiState.update { it.copy(busy = false, serverError = error.errorMessage()) }
    }
}
