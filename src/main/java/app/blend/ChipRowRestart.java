/*
 * Recomposes one chip by calling UiHelpers.chipRow again with the option, selection flag, click
 * handler and modifier captured when the chip was first composed.
 */
package app.blend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.CatalogOption;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart scope of a brewer chip, UiHelpers.chipRow. */
public final class ChipRowRestart implements Function2 {
    public final CatalogOption option;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ChipRowRestart(CatalogOption option, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer from Compose's call is used. The stored changed mask, with its lowest
        // bit set and passed through updateChangedFlags, replaces the mask Compose supplies.
        UiHelpers.chipRow(this.option, this.selected, this.onClick, this.modifier, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
