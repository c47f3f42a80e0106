/*
 * Fetches the short videos through the view model's repository, for the academy screen's startup
 * load.
 */
package academy

internal suspend fun loadShorts(holder: AcademyViewModel) = holder.service.getShorts()
