/*
 * Holds the arguments of one designer-screen composition, so that when Compose recomposes that
 * scope the same call to UiHelpers.addToBagSection can be made again with the composer it is
 * handed.
 */
package app.blend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart scope of the designer screen, UiHelpers.addToBagSection (kind 0 after the farm story, 1 after the list). */
public final class BlendScreenRestart implements Function2 {
    public final BlendViewModel viewModel;
    public final Function1 onAddToBag;
    public final Modifier modifier;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public BlendScreenRestart(BlendViewModel viewModel, Function1 onAddToBag, Modifier modifier, Function0 onClose, int changed, int kind) {
        this.viewModel = viewModel;
        this.onAddToBag = onAddToBag;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument Compose passes is not read. Instead, the captured changed mask, with
        // its lowest bit set, goes through updateChangedFlags before the call.
        UiHelpers.addToBagSection(this.viewModel, this.onAddToBag, this.modifier, this.onClose, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
