/*
 * Replays one designer step's composition when Compose restarts its scope. The captured state,
 * view model and add-to-bag callback are passed again to the UiHelpers function that kind selects,
 * along with the composer supplied at restart.
 */
package app.blend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of the designer's steps: kind / 2 picks the step - roast (0/1), grind (2/3), farms (4/5),
 * species (6/7), name (8/9), ratio slider (10/11) - which is composed again with the captured arguments.
 */
public final class BlendSectionRestart implements Function2 {
    public final BlendUiState state;
    public final BlendViewModel viewModel;
    public final Function1 onAddToBag;
    public final int changed;
    /**
     * Two kinds share each step, so invoke uses only kind / 2; whether the kind is odd or even is
     * never read here.
     */
    public final int kind;

    public BlendSectionRestart(BlendUiState state, BlendViewModel viewModel, Function1 onAddToBag, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onAddToBag = onAddToBag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Built from the captured changed mask with its lowest bit set; the changedArg that
        // Compose passes is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Java integer division truncates. Kind 7 gives 3 and categoryFilters, kind 9 gives 4 and
        // nameSection, and any kind from 10 up falls to seamSlider. Kind -1 gives 0 and
        // filterSection.
        switch (this.kind / 2) {
            case 0:
                UiHelpers.filterSection(this.state, this.viewModel, this.onAddToBag, composer, flags);
                break;
            case 1:
                UiHelpers.brewerList(this.state, this.viewModel, this.onAddToBag, composer, flags);
                break;
            case 2:
                UiHelpers.ingredientSection(this.state, this.viewModel, this.onAddToBag, composer, flags);
                break;
            case 3:
                UiHelpers.categoryFilters(this.state, this.viewModel, this.onAddToBag, composer, flags);
                break;
            case 4:
                UiHelpers.nameSection(this.state, this.viewModel, this.onAddToBag, composer, flags);
                break;
            default:
                UiHelpers.seamSlider(this.state, this.viewModel, this.onAddToBag, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
