/*
 * Fetches a course and then the user's enrolment list, one after the other, into two Compose
 * states.
 */
package academy

import app.model.CourseDetail
import app.model.CourseRepository
import app.model.Enrolment
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadCourseAndEnrolment(client: CourseRepository, code: String, courseState: MutableState<CourseDetail?>, enrolledState: MutableState<Enrolment?>) {
    // Cancellation is rethrown; any other failure stores null, clearing an earlier course.
    val result = try { client.getCourseDetail(code) } catch (e: CancellationException) { throw e } catch (_: Throwable) { null }
    courseState.value = result
    val enrolments = try { client.getMyEnrolments() } catch (e: CancellationException) { throw e } catch (_: Throwable) { null }
    // A failed fetch or no matching courseId gives null.
    enrolledState.value = enrolments?.firstOrNull { it.courseId == code }
}
