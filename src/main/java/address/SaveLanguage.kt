/*
 * Passes the chosen language to the repository and returns its result.
 */
package address

suspend fun ProfileViewModel.saveLanguage(language: String) =
    repository.setLanguage(language)
