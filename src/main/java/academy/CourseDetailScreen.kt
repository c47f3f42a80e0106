/*
 * Draws one course page from CourseViewModel's state flow and routes every user action back to
 * that view model. The screen sets the view model's code to the route's course id and loads the
 * detail, and a retry counter lets a failed load run again. Enrolment results arrive as state: an
 * openUrl is consumed once and handed to openExternal, and sign-in changes flow from the account
 * session into the same state. The header, enrol panel, lessons and sessions are laid out in one
 * LazyColumn.
 */
@file:JvmName("CourseDetailScreens")

package academy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.checkout.ui.UiHelpers
import app.lessons.SessionRow
import app.lessons.StepRow
import app.lessons.durationText
import app.model.Course
import app.model.Lesson
import app.model.LiveSession
import app.root.LifecycleEffectFactory
import app.shop.CourseKind
import app.state.AppColors
import app.state.color
import app.state.AppLanguage
import app.state.AppLocals
import app.state.ButtonsKt
import coffee.dib.app.R
import kotlinx.coroutines.flow.update

/**
 * A course page (route course/{courseId}): title, kind, teacher and price, the lessons (a free one plays),
 * the live sessions, and enrolment with an optional code. Enrolling opens the payment gateway outside the
 * app; when the user comes back the course is polled until the enrolment shows (LifecycleEffectFactory 1).
 */
@Composable
fun CourseDetailScreen(
    vm: CourseViewModel,
    courseId: String,
    onBack: () -> Unit,
    onOpenTeacher: (String) -> Unit,
    onSignIn: () -> Unit,
    openExternal: (String) -> Unit,
    onPlayLesson: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by vm.uiState.collectAsState()
    val language = AppLocals.LocalLanguage.current
    var failed by remember { mutableStateOf(false) }
    var attempt by remember { mutableStateOf(0) }
    // Keyed on both courseId and attempt, so a new route or a retry press restarts the load;
    // vm.code is set first because loadCourseDetail reads it.
    LaunchedEffect(courseId, attempt) {
        vm.code = courseId
        failed = false
        loadCourseDetail(vm)
        // loadCourseDetail leaves the state untouched on failure, so failure is judged by whether
        // the stored detail now belongs to this course; a leftover detail of another course also
        // counts as failed.
        failed = vm.uiState.value.detail?.course?.courseId != courseId
    }
    // The gateway page opens once; the screen then waits for the user to come back.
    LaunchedEffect(state.openUrl) {
        // Clearing openUrl before opening makes the effect rerun with null, which does nothing, so
        // the page opens only once per URL.
        state.openUrl?.let { url -> vm.uiState.update { it.copy(openUrl = null) }; openExternal(url) }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The effect is recreated when the lifecycle or view model changes, and the
    // DisposableEffectResult the factory returns is what undoes it.
    DisposableEffect(lifecycle, vm) { LifecycleEffectFactory(lifecycle, 1, vm).invoke(this) as DisposableEffectResult }
    // Signing in happens on another screen; the state follows the session (mask: all but signedIn kept).
    val signedIn by vm.accounts.session.loggedIn.collectAsState()
    // Runs on the first composition and again on each change of signedIn, writing the session's
    // value into the screen state.
    LaunchedEffect(signedIn) { vm.uiState.update { CourseUiState.copy(it, false, null, signedIn, null, false, false, null, null, false, false, 1019) } }
    // Built once per view model with remember, so the lambdas handed to EnrolPanel below call the
    // same objects across recompositions.
    val clearCode = remember(vm) { StateTask(0, vm, CourseViewModel::class.java, "clearCode", "clearCode()V", 0, 3) }
    val enroll = remember(vm) { StateTask(0, vm, CourseViewModel::class.java, "enroll", "enroll()V", 0, 4) }

    // A detail of a different course, left from an earlier page, is treated as absent, so this
    // page does not show another course's data.
    val detail = state.detail?.takeIf { it.course.courseId == courseId }
    Column(modifier.fillMaxSize()) {
        ButtonsKt.ArrowButton(onBack, null, 0L, currentComposer, 0, 6)
        if (detail == null) {
            // While loading, failed is false, so both arguments are null and ScreenMessage draws
            // an empty column; after a failure, the retry lambda increments attempt, which reruns
            // the load effect above.
            ScreenMessage(if (failed) stringResource(R.string.course_load_error) else null, if (failed) { { attempt++ } } else null)
            return@Column
        }
        val course = detail.course
        // filterIsInstance keeps only Lesson elements here and LiveSession elements below;
        // anything else in the lists is dropped.
        val lessons = detail.lessons.filterIsInstance<Lesson>()
        val sessions = detail.sessions.filterIsInstance<LiveSession>()
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 22.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item { CourseHeader(course, language, onOpenTeacher) }
            item {
                // A new code replaces the old one and clears its rejection (mask 999, as StateTask 3 clears it).
                EnrolPanel(
                    state, onSignIn, { code -> vm.uiState.update { CourseUiState.copy(it, false, null, false, code, false, false, null, null, false, false, 999) } },
                    { clearCode.invoke() }, { enroll.invoke() },
                )
            }
            if (lessons.isNotEmpty()) item { SectionLabel(stringResource(R.string.course_lessons)) }
            // Indexing runs over the filtered list, and i + 1 makes the numbering start at 1, so
            // the first lesson shows as step 1.
            items(lessons.size) { i ->
                val lesson = lessons[i]
                val title = localizedText(language, lesson.titleFa, lesson.titleEn)
                // A null or blank videoUrl marks the lesson locked; the play lambda is still
                // passed, together with playable set to false.
                val playable = !lesson.videoUrl.isNullOrBlank()
                StepRow(i + 1, title, durationText(lesson.durationSeconds), playable,
                    stringResource(if (playable) R.string.short_play else R.string.lesson_locked), { onPlayLesson(lesson.videoUrl, title) })
            }
            if (sessions.isNotEmpty()) item { SectionLabel(stringResource(R.string.course_sessions)) }
            items(sessions) { SessionRow(it, language, openExternal) }
        }
    }
}

@Composable
private fun CourseHeader(course: Course, language: AppLanguage, onOpenTeacher: (String) -> Unit) {
    val script = AppLocals.LocalNumeralScript.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(localizedText(language, course.titleFa, course.titleEn), style = MaterialTheme.typography.titleLarge)
        Text(
            stringResource(if (course.kind == CourseKind.LIVE) R.string.course_kind_live else R.string.course_kind_recorded),
            color = color(AppColors.onSurface).copy(alpha = 0.6f), style = MaterialTheme.typography.labelMedium,
        )
        // The teacher line appears only when a name exists; tapping it does nothing if teacherId
        // is null.
        course.teacherName?.let { name ->
            Text(
                name, Modifier.clickable { course.teacherId?.let(onOpenTeacher) }, color = color(AppColors.accent),
                style = MaterialTheme.typography.labelLarge,
            )
        }
        // The price is formatted with the numeral script that AppLocals provides.
        Text(UiHelpers.formatCurrency(course.price, script), style = MaterialTheme.typography.titleMedium)
    }
}

/** Enrolled; or sign in first; or the optional code and the enrol button, with what the last try said. */
@Composable
private fun EnrolPanel(
    state: CourseUiState, onSignIn: () -> Unit, onCode: (String) -> Unit, onClearCode: () -> Unit, onEnrol: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Branches are tried in order: enrolled wins even for a signed-out user, and the code
        // field appears only for a signed-in user who is not yet enrolled.
        when {
            state.enrolled -> Text(stringResource(R.string.course_enrolled), color = color(AppColors.success))
            !state.signedIn -> Button(onSignIn, Modifier.fillMaxWidth()) { Text(stringResource(R.string.course_sign_in)) }
            else -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        state.code, onCode, Modifier.weight(1f), singleLine = true, isError = state.codeRejected,
                        label = { Text(stringResource(R.string.course_code_hint)) },
                    )
                    // The clear button shows only once the code is non-empty.
                    if (state.code.isNotEmpty()) TextButton(onClearCode) { Text(stringResource(R.string.course_code_clear)) }
                }
                if (state.codeRejected) Text(stringResource(R.string.course_code_rejected), color = color(AppColors.error))
                // The button stays disabled while busy is true, so it cannot be pressed again
                // until the enrolment attempt updates the state.
                Button(onEnrol, Modifier.fillMaxWidth(), enabled = !state.busy) { Text(stringResource(R.string.course_enroll)) }
                if (state.awaitingGateway) Text(stringResource(R.string.course_awaiting_payment), style = MaterialTheme.typography.bodySmall)
                state.error?.let { Text(it, color = color(AppColors.error)) }
            }
        }
    }
}

@Composable
internal fun SectionLabel(text: String) =
    Text(text, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)

/** While loading: nothing yet; on failure: the message and a retry button. */
@Composable
internal fun ScreenMessage(message: String?, onRetry: (() -> Unit)?) {
    // With both arguments null, this draws only an empty padded column.
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        onRetry?.let { TextButton(it) { Text(stringResource(R.string.retry)) } }
    }
}

/** The Persian text in FA unless it is blank, else the English one (and the other way round). */
internal fun localizedText(language: AppLanguage, fa: String?, en: String?): String =
    (if (language == AppLanguage.FA) fa?.takeIf { it.isNotBlank() } ?: en else en?.takeIf { it.isNotBlank() } ?: fa).orEmpty()
