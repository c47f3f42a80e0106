/*
 * Draws the blend's components as coloured segments of one rounded bar and puts a draggable seam
 * between each pair of neighbours. Segment widths come from layout weights. The bar's pixel width
 * lives in one remembered state, and each seam keeps its own pending drag amount. Both states and
 * the layout direction are handed to a RatioUpdater, built with onDrag, which handles each drag
 * delta.
 */
@file:JvmName("RatioBar")

package app.blend

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.shop.BlendComponent
import app.state.AppColors

/**
 * The designer's ratio slider: the blend as one bar split by its components' percentages, with a seam handle between
 * neighbours. Dragging a seam reports whole percentage steps to [onDrag] (seam index, steps; RatioUpdater keeps the
 * remainder), and [onDragEnd] follows when the finger lifts or the drag is cancelled. In right-to-left layouts drags are mirrored.
 */
@Composable
fun ComponentBar(components: List<*>, onDrag: (Int, Int) -> Unit, onDragEnd: () -> Unit, modifier: Modifier?) {
    // Shared by onSizeChanged (through SliderCallback kind 0) and every seam's RatioUpdater; it
    // starts at 0 before the first layout.
    val width = remember { mutableFloatStateOf(0f) }
    val direction = if (LocalLayoutDirection.current == LayoutDirection.Rtl) -1f else 1f
    Row(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Color(AppColors.track.toULong()), RectangleShape)
            .onSizeChanged { SliderCallback(width, 0).invoke(it) },
    ) {
        components.forEachIndexed { index, item ->
            val component = item as BlendComponent
            // Modifier.weight rejects weights that are not above zero, so a 0% component still
            // gets a sliver of 0.01. Segments alternate between two colours by even and odd index.
            Box(
                Modifier
                    .weight(component.pct.toFloat().coerceAtLeast(0.01f))
                    .fillMaxHeight()
                    .background(Color((if (index % 2 == 0) AppColors.blendFirst else AppColors.blendSecond).toULong()), RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text("${component.pct}%", color = Color(AppColors.white.toULong()), style = MaterialTheme.typography.labelMedium)
            }
            // Seams sit only between neighbours: three components get seams after indexes 0 and 1,
            // and a single component gets none.
            if (index < components.lastIndex) {
                // Keyed on the seam's index so that each seam keeps its own pending amount.
                val pending = remember(index) { mutableFloatStateOf(0f) }
                Box(
                    Modifier
                        .width(22.dp)
                        .fillMaxHeight()
                        .semantics { contentDescription = "${component.species.label} ${component.pct}%" }
                        .pointerInput(index, components.size) {
                            // Because the gesture block is keyed on index and component count, it
                            // restarts and builds a fresh RatioUpdater when a component is added
                            // or removed. The pending state is handed to SliderCallback kind 1
                            // when a drag starts.
                            val update = RatioUpdater(direction, onDrag, index, width, pending)
                            detectHorizontalDragGestures(
                                onDragStart = { SliderCallback(pending, 1).invoke(it) },
                                onDragEnd = onDragEnd,
                                onDragCancel = onDragEnd,
                            ) { change, amount -> update.invoke(change, amount) }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // The visible handle is 4 dp wide, while its 22 dp box takes the touches,
                    // giving a wider target than the mark itself.
                    Box(Modifier.size(4.dp, 28.dp).clip(RoundedCornerShape(2.dp)).background(Color(AppColors.white.toULong()), RectangleShape))
                }
            }
        }
    }
}
