/*
 * Builds the home screen content by running four independent loads at once and combining their
 * results. Each load turns its own failure into null or an empty list, so one failing source
 * leaves the other sections filled.
 */
package app.model

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CourseScreenLoader(private val sources: ScreenDependencies) {
    /**
     * All four async jobs start before any await, so the loads overlap, and coroutineScope returns
     * only after every job finishes.
     */
    suspend operator fun invoke(): HomeContent = coroutineScope {
        val heroJob = async { HeroDtoLoader(sources)() }
        val shortsJob = async { ListLoader(sources)() }
        val pricingJob = async { pricingFetchAction(sources) }
        val questionsJob = async { questionsFetchAction(sources) }
        HomeContent(
            heroJob.await()?.takeIf { it.titleFa.isNotBlank() || it.titleEn.isNotBlank() }?.let {
                Hero(it.titleFa, it.titleEn, it.descFa, it.descEn, it.ribbonFa, it.ribbonEn, it.ratio, it.price, it.imageUrl)
            },
            shortsJob.await(),
            pricingJob.await(),
            questionsJob.await(),
        )
    }
}

/** Home's farms; a failure gives an empty list. */
internal suspend fun pricingFetchAction(sources: ScreenDependencies) =
    runCatching { sources.catalog.fetchFarms() }.getOrDefault(emptyList())

/** Home's course banners; a failure gives an empty list. */
internal suspend fun questionsFetchAction(sources: ScreenDependencies) =
    runCatching { sources.academy.getCourses() }.getOrDefault(emptyList())
