package app.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Grey placeholders drawn while a screen loads. The Dp parameters are plain floats for Java callers (@JvmName).

private val skeletonColor = Color(AppColors.onSurface.toULong()).copy(alpha = 0.08f)

/** A rounded bar standing for a line of text. */
@JvmName("SkeletonLine")
@Composable
fun SkeletonLine(modifier: Modifier = Modifier, widthFraction: Float = 1f, height: Dp = 14.dp) {
    Box(modifier.fillMaxWidth(widthFraction).height(height).clip(RoundedCornerShape(50)).background(skeletonColor))
}

/** A block standing for a card, a field or a picture. */
@JvmName("SkeletonBlock")
@Composable
fun SkeletonBlock(modifier: Modifier = Modifier, height: Dp, shape: Shape = RoundedCornerShape(14.dp), widthFraction: Float = 1f) {
    Box(modifier.fillMaxWidth(widthFraction).height(height).clip(shape).background(skeletonColor))
}

/** A section title's placeholder. */
@Composable
fun SkeletonHeader(modifier: Modifier = Modifier) = SkeletonLine(modifier, 0.4f, 16.dp)

/** A row of count equal blocks, as for chips or tiles. */
@JvmName("SkeletonRow")
@Composable
fun SkeletonRow(height: Dp, gap: Dp = 8.dp, count: Int, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(gap)) {
        repeat(count) { SkeletonBlock(Modifier.weight(1f), height) }
    }
}

// academy (the shorts tab's skeleton, TeacherProfileKt): a box taking its modifier's size, a round pill, and the frame wait.
/** A block in the size its modifier gives, as for a video. */
@JvmName("SkeletonBox")
@Composable
fun SkeletonBox(modifier: Modifier, shape: Shape) {
    Box(modifier.clip(shape).background(skeletonColor))
}

/** A round placeholder of one size, as for a button. */
@JvmName("SkeletonPill")
@Composable
fun SkeletonPill(size: Dp, modifier: Modifier?) {
    Box((modifier ?: Modifier).size(size).clip(androidx.compose.foundation.shape.CircleShape).background(skeletonColor))
}

/** False for the first frame, then true: content waits one frame behind its skeleton (as the video player does). */
@Composable
fun isContentReady(): Boolean = androidx.compose.runtime.produceState(false) { androidx.compose.runtime.withFrameNanos { }; value = true }.value
