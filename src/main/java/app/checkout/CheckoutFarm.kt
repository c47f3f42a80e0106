/*
 * Draws one farm as a selectable 220 dp card. It shows the farm's name in the current language, a
 * dimmed line of whichever facts it has, and a story link. Selection only changes the look: a
 * raised background, and a 2 dp accent border instead of a 1 dp track border. Tapping the card
 * calls onSelect, and tapping the link calls onDetails.
 */
@file:JvmMultifileClass
@file:JvmName("CheckoutUtils")

package app.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.shop.Farm
import app.state.AppColors
import app.state.color
import app.state.AppLanguage
import app.state.AppLocals
import coffee.dib.app.R

/** A farm card of the designer: name, origin and process; tapping picks the farm, the link opens its story. */
@Composable
fun PickupOption(farm: Farm, selected: Boolean, onSelect: () -> Unit, onDetails: () -> Unit, modifier: Modifier) {
    // Only AppLanguage.FA shows nameFa; every other language shows nameEn.
    val fa = AppLocals.LocalLanguage.current == AppLanguage.FA
    val shape = RoundedCornerShape(16.dp)
    // clip comes before background, so the rectangular fill is cut to the rounded shape. clickable
    // comes before padding, so the padded area is part of the tap target.
    Column(
        modifier
            .width(220.dp)
            .clip(shape)
            .background(color(if (selected) AppColors.elevated else AppColors.surface), RectangleShape)
            .border(if (selected) 2.dp else 1.dp, color(if (selected) AppColors.accent else AppColors.track), shape)
            .clickable(onClick = onSelect)
            .padding(14.dp),
    ) {
        Text(if (fa) farm.nameFa else farm.nameEn, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // listOfNotNull drops a null altitude and the filter drops blank strings; for example
        // country "Brazil", process "" and altitude 1200 give "Brazil · 1200 m".
        val facts = listOfNotNull(farm.country, farm.process, farm.altitudeM?.let { "$it m" }).filter { it.isNotBlank() }
        // With no facts the join is "", and an empty text line is still composed.
        Text(facts.joinToString(" \u00b7 "), color = color(AppColors.onSurface).copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
        // The link has its own clickable, so taps on it reach onDetails rather than the card's
        // onSelect.
        Text(
            stringResource(R.string.farm_story_link),
            Modifier.clickable(onClick = onDetails).padding(top = 8.dp),
            color = color(AppColors.accent),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
