package academy

import kotlinx.coroutines.flow.update

internal suspend fun stateLoader(vm: CourseViewModel) {
    // Any failure, even cancellation, leaves the current state untouched.
    val detail = try { vm.academy.getCourseDetail(vm.code) } catch (_: Throwable) { null }
    if (detail != null)
        vm.uiState.update { it.copy(detail = detail, enrolled = detail.enrolled) }
}
