package academy

import app.model.CourseRepository
import app.model.TeacherDetail
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadTeacher(service: CourseRepository, teacherId: String, state: MutableState<TeacherDetail?>) {
    // Cancellation propagates; any other failure replaces the previous teacher with null.
    state.value = try { service.getTeacherDetail(teacherId) } catch (e: CancellationException) { throw e } catch (_: Throwable) { null }
}
