package app.model

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CourseScreenLoader(private val sources: ScreenDependencies) {
    /**
     * The four fetches run at once, and coroutineScope returns only after all finish.
     */
    suspend operator fun invoke(): HomeContent = coroutineScope {
        val heroJob = async { HeroDtoLoader(sources)() }
        val shortsJob = async { ListLoader(sources)() }
        val pricingJob = async { pricingFetchAction(sources) }
        val questionsJob = async { questionsFetchAction(sources) }
        // A null hero, or one whose two titles are both blank, is dropped.
        HomeContent(
            hero = heroJob.await()?.takeIf { it.titleFa.isNotBlank() || it.titleEn.isNotBlank() }?.let {
                Hero(it.titleFa, it.titleEn, it.descFa, it.descEn, it.ribbonFa, it.ribbonEn, it.ratio, it.price, it.imageUrl)
            },
            shorts = shortsJob.await(),
            farms = pricingJob.await(),
            courses = questionsJob.await(),
        )
    }
}
