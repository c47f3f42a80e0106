package academy

import app.model.CourseRepository
import app.model.TeacherDetail
import androidx.compose.runtime.MutableState

internal suspend fun resultLoader(service: CourseRepository, teacherId: String, state: MutableState<TeacherDetail?>) {
    // Any failure, even cancellation, replaces the previous teacher with null.
    state.value = try { service.getTeacherDetail(teacherId) } catch (_: Throwable) { null }
}
