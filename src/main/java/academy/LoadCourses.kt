/*
 * Fetches the course list through the view model's repository, for the academy screen's startup
 * load.
 */
package academy

internal suspend fun loadCourses(holder: AcademyViewModel) = holder.service.getCourses()
