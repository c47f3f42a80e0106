/*
 * Shows an enrolled course: its title, a progress bar, an optional external link, numbered lessons
 * and live sessions, all in one LazyColumn. CourseLessonsScreen loads the course and enrolment
 * into two state holders through loadCourseAndEnrolment. Until a course is present it shows
 * ScreenMessage instead of the list. A retry bumps attempt, which restarts the load effect.
 * StepRow is the shared row for both lessons and sessions, and SessionRow passes number 0 so that
 * sessions get no badge. durationText turns seconds into m:ss; for example 125 gives "2:05" and 0
 * gives "".
 */
@file:JvmName("LessonScreens")

package app.lessons

import academy.ScreenMessage
import academy.SectionLabel
import academy.loadCourseAndEnrolment
import academy.localizedText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.ui.UiHelpers
import app.model.CourseDetail
import app.model.CourseRepository
import app.model.Enrolment
import app.model.Lesson
import app.model.LiveSession
import app.shop.LiveUiState
import app.state.AppColors
import app.state.color
import app.state.AppLanguage
import app.state.AppLocals
import app.state.ButtonsKt
import coffee.dib.app.R

/**
 * My course (route my-course/{courseId}): the enrolled course's lessons with what is done, the live sessions
 * (a recording or the course's own page opens in the browser), and a lesson plays in the player route.
 */
@Composable
fun CourseLessonsScreen(
    store: CourseRepository,
    courseId: String,
    onBack: () -> Unit,
    onPlay: (String, String) -> Unit,
    openExternal: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val language = AppLocals.LocalLanguage.current
    // The holder is remembered without courseId as a key, so nothing here clears it when the
    // course changes; it is passed to loadCourseAndEnrolment and its value is read below.
    val course = remember { mutableStateOf<CourseDetail?>(null) }
    val enrolment = remember { mutableStateOf<Enrolment?>(null) }
    // loaded tells loading apart from failure. While it is false, ScreenMessage gets null text and
    // no retry. Once it is true and the course is still null, ScreenMessage shows the error with a
    // retry.
    var loaded by remember { mutableStateOf(false) }
    var attempt by remember { mutableStateOf(0) }
    // A change to courseId or attempt cancels the running load and starts a new one.
    LaunchedEffect(courseId, attempt) {
        // The flag is reset first so the retry disappears while the new load runs.
        loaded = false
        loadCourseAndEnrolment(store, courseId, course, enrolment)
        loaded = true
    }
    Column(modifier.fillMaxSize()) {
        ButtonsKt.ArrowButton(onBack, null, 0L, currentComposer, 0, 6)
        val detail = course.value
        if (detail == null) {
            // The inner braces make the if yield a lambda that increments attempt, which
            // relaunches the effect above; while loading, no callback is passed.
            ScreenMessage(if (loaded) stringResource(R.string.course_load_error) else null, if (loaded) { { attempt++ } } else null)
            // This leaves the Column lambda, so nothing below is composed until a course exists.
            return@Column
        }
        // Only Lesson elements are kept, so the counts and indices below use this filtered list.
        val lessons = detail.lessons.filterIsInstance<Lesson>()
        val sessions = detail.sessions.filterIsInstance<LiveSession>()
        // Without an enrolment the map is empty, so every lesson counts as not done.
        val progress = enrolment.value?.progress.orEmpty()
        // Only an explicit true counts; for example five lessons with progress {a: true, b: false}
        // give 1 of 5.
        val done = lessons.count { progress[it.id] == true }
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 22.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item {
                Text(localizedText(language, detail.course.titleFa, detail.course.titleEn), style = MaterialTheme.typography.titleLarge)
            }
            // The item appears only when there are lessons, which also keeps the bar's division
            // below from using a zero size.
            if (lessons.isNotEmpty()) item {
                val script = AppLocals.LocalNumeralScript.current
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        stringResource(R.string.course_progress, UiHelpers.formatNumber(done.toLong(), script), UiHelpers.formatNumber(lessons.size.toLong(), script)),
                        style = MaterialTheme.typography.labelLarge,
                    )
                    // The fraction is done over the total; for example 1 of 5 gives 0.2.
                    LinearProgressIndicator({ done.toFloat() / lessons.size }, Modifier.fillMaxWidth())
                }
            }
            enrolment.value?.externalLink?.let { link ->
                item { TextButton({ openExternal(link) }) { Text(stringResource(R.string.course_external_link)) } }
            }
            if (lessons.isNotEmpty()) item { SectionLabel(stringResource(R.string.course_lessons)) }
            // The number i + 1 starts at 1, so every lesson row shows its badge.
            items(lessons.size) { i ->
                val lesson = lessons[i]
                val title = localizedText(language, lesson.titleFa, lesson.titleEn)
                // A blank or null videoUrl disables the row and shows the locked text, so onPlay
                // is only reached for a playable lesson.
                val playable = !lesson.videoUrl.isNullOrBlank()
                StepRow(i + 1, title, durationText(lesson.durationSeconds), playable,
                    stringResource(if (playable) R.string.short_play else R.string.lesson_locked), { onPlay(lesson.videoUrl, title) },
                    progress[lesson.id] == true)
            }
            if (sessions.isNotEmpty()) item { SectionLabel(stringResource(R.string.course_sessions)) }
            items(sessions) { SessionRow(it, language, openExternal) }
        }
    }
}

/**
 * One numbered row (a lesson; 0 leaves the number out): title and subtitle, and on the end side the action
 * text, in the accent colour when the row can be tapped. done marks a finished lesson.
 */
@Composable
fun StepRow(number: Int, title: String, subtitle: String, enabled: Boolean, action: String, onClick: () -> Unit, done: Boolean = false) {
    // When enabled is false the row ignores taps, and the action text below fades to 0.45 alpha.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Number 0 leaves out the badge; SessionRow always passes 0.
        if (number > 0) {
            Box(
                Modifier.size(30.dp).background(color(if (done) AppColors.success else AppColors.muted), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                val script = AppLocals.LocalNumeralScript.current
                // A finished lesson shows a check mark on the success colour instead of its
                // number.
                Text(if (done) "✓" else UiHelpers.formatNumber(number.toLong(), script), color = color(if (done) AppColors.white else AppColors.onSurface),
                    style = MaterialTheme.typography.labelMedium)
            }
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // An empty subtitle is skipped, for example when a lesson's length is unknown or a
            // session has no start time.
            if (subtitle.isNotEmpty()) Text(subtitle, color = color(AppColors.onSurface).copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall)
        }
        Text(action, color = color(if (enabled) AppColors.accent else AppColors.onSurface).copy(alpha = if (enabled) 1f else 0.45f),
            style = MaterialTheme.typography.labelLarge)
    }
}

/** A live session: when it starts, live now, ended, or its recording (which opens in the browser). */
@Composable
internal fun SessionRow(session: LiveSession, language: AppLanguage, openExternal: (String) -> Unit) {
    // A blank recording URL counts as no recording.
    val recording = session.recordingUrl?.takeIf { it.isNotBlank() }
    // The order matters: a recording outranks the live state, and any state other than COUNTDOWN
    // or LIVE reads as ended.
    val status = when {
        recording != null -> R.string.session_recording
        session.uiState == LiveUiState.COUNTDOWN -> R.string.session_upcoming
        session.uiState == LiveUiState.LIVE -> R.string.session_live
        else -> R.string.session_ended
    }
    // The row is tappable only when there is a recording, and the tap hands that URL to
    // openExternal.
    StepRow(0, localizedText(language, session.titleFa, session.titleEn), session.startsAt.orEmpty(), recording != null, stringResource(status),
        { recording?.let(openExternal) })
}

/** A lesson's length as m:ss (empty when unknown). */
fun durationText(seconds: Int): String = if (seconds <= 0) "" else "%d:%02d".format(seconds / 60, seconds % 60)
