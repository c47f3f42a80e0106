@file:JvmName("Selectors")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.state.AppColors

/**
 * A row of equal segments, one per (key, label) option; the segment whose key equals selected is raised. A tap
 * reports the segment's key. The sign-in mode tabs and the language switch use it.
 */
@Composable
fun SegmentedSelector(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.clip(RoundedCornerShape(12.dp)).background(Color(AppColors.muted.toULong())).padding(3.dp)) {
        for ((key, label) in options) {
            val isSelected = key == selected
            Box(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (isSelected) Color(AppColors.surface.toULong()) else Color.Transparent)
                    .clickable { onSelect(key) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                val ink = Color(AppColors.onSurface.toULong())
                Text(label, color = if (isSelected) ink else ink.copy(alpha = 0.55f), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
