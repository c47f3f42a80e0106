package academy

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Fetches the course detail up to four times, 1.5 s apart, and stops early
// once the user shows up as enrolled.
internal suspend fun pollEnrolment(vm: CourseViewModel) {
    repeat(4) { attempt ->
        val detail = try { vm.academy.getCourseDetail(vm.code) } catch (e: CancellationException) { throw e } catch (_: Throwable) { null }
        if (detail != null) {
            if (detail.enrolled) { vm.uiState.update { it.copy(detail = detail, loading = false, awaitingGateway = false, enrolled = true) }; return }
            vm.uiState.update { it.copy(detail = detail) }
        }
        // No pause after the fourth attempt, so at most 4.5 s of waiting in total.
        if (attempt < 3) delay(1500L)
    }
    // Reached only when no attempt saw enrolment; enrolled keeps its previous value.
    vm.uiState.update { it.copy(loading = false, awaitingGateway = false) }
}
