package academy

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun loadCourseDetail(vm: CourseViewModel) {
    // Cancellation propagates; any other failure leaves the current state untouched.
    val detail = try { vm.academy.getCourseDetail(vm.code) } catch (e: CancellationException) { throw e } catch (_: Throwable) { null }
    if (detail != null)
        vm.uiState.update { it.copy(detail = detail, enrolled = detail.enrolled) }
}
