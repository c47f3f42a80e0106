/*
 * Lays out one farm as a full-screen page that scrolls vertically. A header row holds the name and
 * a close glyph, followed by a subtitle, optional facts and cup notes, the story text and a button
 * at the end. The name, cup notes and story are each picked in Farsi or English by the one
 * language check at the top.
 */
package app.blend

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.checkout.ActionButton
import app.shop.Farm
import app.shop.Species
import app.state.AppColors
import app.state.AppLanguage
import app.state.AppLocals
import coffee.dib.app.R

/**
 * A farm's story: its name, species and origin, the growing facts, the cup notes and the story
 * in the screen's language; [onUse] puts the farm into the blend, [onClose] goes back to the designer.
 */
@Composable
fun FarmStory(farm: Farm, onClose: () -> Unit, onUse: () -> Unit, modifier: Modifier) {
    // Any language other than FA gets the English fields.
    val fa = AppLocals.LocalLanguage.current == AppLanguage.FA
    val ink = Color(AppColors.onSurface.toULong())
    // Read here because stringResource is composable and cannot be called inside the semantics
    // block. That block gives it to the × glyph as its spoken label.
    val close = stringResource(R.string.close)
    Column(
        modifier
            .fillMaxSize()
            .background(Color(AppColors.background.toULong()), RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(22.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(if (fa) farm.nameFa else farm.nameEn, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            Text(
                "\u00d7",
                Modifier.clickable(onClick = onClose).semantics { contentDescription = close }.padding(8.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
        }
        // Any species other than ROBUSTA is labelled arabica.
        val species = stringResource(if (farm.species == Species.ROBUSTA) R.string.species_robusta else R.string.species_arabica)
        // Blank parts are dropped before joining. A farm with a null country shows only the
        // species name, with no trailing separator.
        Text(
            listOfNotNull(species, farm.country).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
            color = ink.copy(alpha = 0.62f),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The altitude gets its unit before blanks are filtered. Altitude 1800, process Washed and
        // an empty varietal give "1800 m · Washed". With all four missing, the line is not drawn.
        val facts = listOfNotNull(farm.altitudeM?.let { "$it m" }, farm.process, farm.varietal, farm.harvest).filter { it.isNotBlank() }
        if (facts.isNotEmpty()) {
            Text(facts.joinToString(" \u00b7 "), Modifier.padding(top = 10.dp), style = MaterialTheme.typography.labelLarge)
        }
        val notes = if (fa) farm.cupNotesFa else farm.cupNotesEn
        if (!notes.isNullOrBlank()) {
            Text(notes, Modifier.padding(top = 6.dp), color = Color(AppColors.accent.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(18.dp))
        // A farm with no story in the chosen language still gets an empty text here, so the
        // spacing around it stays the same.
        Text((if (fa) farm.storyFa else farm.storyEn) ?: "", style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(24.dp))
        ActionButton(stringResource(R.string.farm_use), onUse)
    }
}
