/*
 * Fetches the storefront from the lesson source, returning null if the call fails.
 */
package app.model

class HeroDtoLoader(private val sources: ScreenDependencies) {
    suspend operator fun invoke() = runCatching { sources.lessonSource.getStorefront() }.getOrNull()
}
