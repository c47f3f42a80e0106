/*
 * Builds the whole home screen as one LazyColumn. With no content yet, it adds a skeleton item
 * while loading and otherwise nothing. With content, it adds the hero when present, the coach
 * prompt always, then shorts, farms and courses, each section only when its list is non-empty. The
 * open callbacks receive the tapped item's id rather than the item.
 */
package app.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Course
import app.model.HomeContent
import app.model.ShortVideo
import app.shop.Farm
import app.state.AppColors
import app.state.AppLanguage
import app.state.SkeletonBlock
import app.state.SkeletonRow
import coffee.dib.app.R

/**
 * The home screen's sections inside the pull-to-refresh box: the hero, the coach prompt, shorts, farms and courses, each
 * drawn by HomeSections. Before the first content arrives it shows placeholders while loading.
 */
@Composable
fun HomeBody(
    content: HomeContent?, loading: Boolean, language: AppLanguage, onBuildBlend: () -> Unit, onAskCoach: () -> Unit,
    onSeeAllShorts: () -> Unit, onOpenShort: (String) -> Unit, onOpenFarm: (String) -> Unit, onOpenCourse: (String) -> Unit,
) {
    // One arrangement serves both horizontal rows, keeping shorts and farms 10dp apart.
    val gap = Arrangement.spacedBy(10.dp)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
        // A null content ends the builder here, so no section below is added; when not loading,
        // the list is simply empty.
        if (content == null) {
            if (loading) item {
                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    // The placeholders approximate the hero card (220dp) and a row of three 196dp
                    // tiles.
                    SkeletonBlock(height = 220.dp)
                    SkeletonRow(196.dp, count = 3)
                }
            }
            return@LazyColumn
        }
        content.hero?.let { hero ->
            item { Box(Modifier.padding(20.dp)) { HomeSections.HeroCard(hero, language, onBuildBlend, currentComposer, 0) } }
        }
        // The coach prompt shows whenever content exists, even if every section below it is empty.
        item {
            Column(Modifier.padding(horizontal = 22.dp)) {
                Text(stringResource(R.string.blend_coach_title), style = MaterialTheme.typography.bodyMedium)
                Text(
                    stringResource(R.string.blend_coach_action), Modifier.clickable(onClick = onAskCoach).padding(vertical = 6.dp),
                    color = Color(AppColors.accent.toULong()), style = MaterialTheme.typography.labelLarge,
                )
            }
        }
        if (content.shorts.isNotEmpty()) {
            // Only the shorts header gets an action; the farm and course headers pass null with
            // defaults 2.
            item { HomeSections.ErrorMessage(stringResource(R.string.tab_shorts), onSeeAllShorts, currentComposer, 0, 0) }
            item {
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = gap) {
                    // Shorts and farms scroll sideways in a nested LazyRow held by a single item
                    // of the column.
                    items(content.shorts as List<ShortVideo>) { short ->
                        HomeSections.TileItem(short, language, { onOpenShort(short.shortId) }, currentComposer, 0)
                    }
                }
            }
        }
        if (content.farms.isNotEmpty()) {
            item { HomeSections.ErrorMessage(stringResource(R.string.step_farms), null, currentComposer, 0, 2) }
            item {
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = gap) {
                    items(content.farms as List<Farm>) { farm ->
                        HomeSections.SummaryCard(farm, language, { onOpenFarm(farm.id) }, currentComposer, 0)
                    }
                }
            }
        }
        if (content.courses.isNotEmpty()) {
            item { HomeSections.ErrorMessage(stringResource(R.string.tab_courses), null, currentComposer, 0, 2) }
            // Unlike the other sections, courses are items of the column itself, so each banner is
            // composed lazily as the page scrolls.
            items(content.courses as List<Course>) { course ->
                Box(Modifier.padding(horizontal = 20.dp, vertical = 6.dp)) {
                    // The lambda captures this course, so each tap reports its own courseId.
                    HomeSections.HomeBanner(course, language, { onOpenCourse(course.courseId) }, currentComposer, 0)
                }
            }
        }
    }
}
