package app.blend

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.SoftCard
import app.ui.UiHelpers

/**
 * The designer's list (handed to LazyColumn by UiHelpers.addToBagSection): the title, then
 * one step a row - species, farms, the ratio slider, roast, grind, name with the add-to-bag card - and the card that
 * asks the coach ([onClose]). While the catalog loads, skeletons stand in for the steps; while the keyboard is open
 * (the name is being typed) room is left below the list so the name field can scroll above the keyboard.
 */
class BlendSheetContent(
    private val onClose: () -> Unit,
    private val imeOpen: Boolean,
    private val state: State<*>,
    private val viewModel: BlendViewModel,
    private val onAddToBag: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val blend = state.value as BlendUiState
        scope.item { BlendComposables.LAMBDA_ONE.invoke(this, currentComposer, 0) }
        if (blend.catalog == null) {
            scope.item { BlendComposables.LAMBDA_THREE.invoke(this, currentComposer, 0) }
            scope.item { BlendComposables.LAMBDA_FOUR.invoke(this, currentComposer, 0) }
            return
        }
        scope.item { UiHelpers.categoryFilters(blend, viewModel, onAddToBag, currentComposer, 0) }
        scope.item { UiHelpers.ingredientSection(blend, viewModel, onAddToBag, currentComposer, 0) }
        scope.item { UiHelpers.seamSlider(blend, viewModel, onAddToBag, currentComposer, 0) }
        scope.item { UiHelpers.filterSection(blend, viewModel, onAddToBag, currentComposer, 0) }
        scope.item { UiHelpers.brewerList(blend, viewModel, onAddToBag, currentComposer, 0) }
        scope.item { UiHelpers.nameSection(blend, viewModel, onAddToBag, currentComposer, 0) }
        scope.item {
            SoftCard(Modifier.fillMaxWidth().clickable(onClick = onClose)) { BlendComposables.LAMBDA_TWO.invoke(this, currentComposer, 0) }
        }
        if (imeOpen) scope.item { Spacer(Modifier.height(280.dp)) }
    }
}
