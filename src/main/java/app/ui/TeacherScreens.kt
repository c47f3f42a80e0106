/*
 * Loads one teacher's detail into remembered state and draws it under a back arrow. A
 * LaunchedEffect keyed on the teacher id and a retry counter runs loadTeacher. The loaded flag
 * tells a load still running from one that ended with no detail, so the message shows nothing
 * while loading and an error with a retry afterwards. Once a detail is present, a lazy list shows
 * the header block and one tappable title per course.
 */
@file:JvmName("TeacherScreens")

package app.ui

import academy.ScreenMessage
import academy.SectionLabel
import academy.localizedText
import academy.loadTeacher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Course
import app.model.CourseRepository
import app.model.TeacherDetail
import app.state.AppColors
import app.state.color
import app.state.AppLocals
import app.state.ButtonsKt
import coffee.dib.app.R

/** A teacher's page (route teacher/{teacherId}): name, role and city, the bio, and their courses. */
@Composable
fun TeacherScreen(store: CourseRepository, teacherId: String, onBack: () -> Unit, onOpenCourse: (String) -> Unit, modifier: Modifier = Modifier) {
    val language = AppLocals.LocalLanguage.current
    val teacher = remember { mutableStateOf<TeacherDetail?>(null) }
    // loaded stays false until the current run of loadTeacher returns; attempt serves only as an
    // effect key.
    var loaded by remember { mutableStateOf(false) }
    var attempt by remember { mutableStateOf(0) }
    // A new teacherId or a bumped attempt cancels any running load and starts another; teacher is
    // not cleared, so a detail already shown stays until it is replaced.
    LaunchedEffect(teacherId, attempt) {
        loaded = false
        loadTeacher(store, teacherId, teacher)
        loaded = true
    }
    Column(modifier.fillMaxSize()) {
        ButtonsKt.ArrowButton(onBack, null, 0L, currentComposer, 0, 6)
        val detail = teacher.value
        if (detail == null) {
            // While loading, both arguments are null; after a load that left no detail, the retry
            // bumps attempt, which restarts the effect.
            ScreenMessage(if (loaded) stringResource(R.string.teacher_load_error) else null, if (loaded) { { attempt++ } } else null)
            return@Column
        }
        val info = detail.teacher
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 22.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(info.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                    // Nulls and blanks are dropped before joining, so a role with a blank city
                    // shows the role alone, with no separator.
                    Text(listOfNotNull(info.roleTitle, info.city).filter { it.isNotBlank() }.joinToString(" · "),
                        color = color(AppColors.onSurface).copy(alpha = 0.6f), style = MaterialTheme.typography.labelMedium)
                    Text(localizedText(language, info.bioFa, info.bioEn), style = MaterialTheme.typography.bodyMedium)
                }
            }
            // Only Course entries are kept, and the section title appears only when at least one
            // remains.
            val courses = detail.courses.filterIsInstance<Course>()
            if (courses.isNotEmpty()) item { SectionLabel(stringResource(R.string.tab_courses)) }
            items(courses) { course ->
                Text(
                    localizedText(language, course.titleFa, course.titleEn),
                    Modifier.fillMaxWidth().clickable { onOpenCourse(course.courseId) }.padding(vertical = 10.dp),
                    color = color(AppColors.accent), style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
