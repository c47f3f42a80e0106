package academy

import address.errorMessage
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Course
import app.model.CourseRepository
import app.model.ShortVideo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The academy tab: short videos and the course list, the notify-me form for when there are no courses. */
class AcademyViewModel(@JvmField val service: CourseRepository) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        AcademyUiState(AcademyTab.SHORTS, true, emptyList<ShortVideo>(), emptyList<Course>(), 0, true, false, null, false, "", false, false, false, false),
    )

    init {
        viewModelScope.launch {
            // Shorts and courses load together; either failing shows the error.
            try { coroutineScope {
                val shorts = async { loadShorts(this@AcademyViewModel) }
                val courses = async { loadCourses(this@AcademyViewModel) }
                uiState.update { it.copy(loading = false, shorts = shorts.await(), courses = courses.await()) }
                uiState.value.shorts.firstOrNull()?.let { countShortView(this@AcademyViewModel, it) }
            } } catch (err: Exception) {
                uiState.update { it.copy(loading = false, error = err.errorMessage()) }
            }
        }
    }

    fun selectTab(tab: AcademyTab) = uiState.update { it.copy(tab = tab) }

    /** Shows the next (+1) or previous (-1) short, within the list, and counts a view of it. */
    fun moveShort(delta: Int) {
        val state = uiState.value
        val index = (state.shortIndex + delta).coerceIn(0, (state.shorts.size - 1).coerceAtLeast(0))
        if (index == state.shortIndex) return
        uiState.update { it.copy(shortIndex = index, playing = true) }
        viewModelScope.launch { runCatching { countShortView(this@AcademyViewModel, state.shorts[index]) } }
    }

    fun setNotifyEmail(email: String) = uiState.update { it.copy(notifyEmail = email, notifyBadEmail = false, notifyFailed = false) }
}

// Named-argument copy of the Java AcademyUiState for this package's Kotlin.
internal fun AcademyUiState.copy(
    tab: AcademyTab = this.tab, loading: Boolean = this.loading, shorts: List<ShortVideo> = this.shorts, courses: List<*> = this.courses,
    shortIndex: Int = this.shortIndex, playing: Boolean = this.playing, error: String? = this.error, notifyEmail: String = this.notifyEmail,
    notifySaving: Boolean = this.notifySaving, notifyDone: Boolean = this.notifyDone, notifyBadEmail: Boolean = this.notifyBadEmail,
    notifyFailed: Boolean = this.notifyFailed,
) = AcademyUiState(tab, loading, shorts, courses, shortIndex, playing, muted, error, notifyOpen, notifyEmail, notifySaving, notifyDone, notifyBadEmail, notifyFailed)
