package address

/**
 * Only forwards the language to the repository and returns setLanguage's result.
 */
suspend fun ProfileViewModel.resendVerification(language: String) =
    repository.setLanguage(language)
