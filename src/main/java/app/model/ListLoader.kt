/*
 * Loads shorts from the academy, giving an empty list on any failure.
 */
package app.model

class ListLoader(private val sources: ScreenDependencies) {
    suspend operator fun invoke() = runCatching { sources.academy.getShorts() }.getOrDefault(emptyList())
}
