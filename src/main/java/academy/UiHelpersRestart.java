/*
 * Replays keepViewVisible or dividerSection with the given Composer and the stored flags, ignoring
 * the Integer passed in, and returns Unit so it fits a two-argument composable callback.
 */
package academy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers' argument-less composables: kind 1 keepViewVisible, 2 dividerSection. */
public final class UiHelpersRestart implements Function2 {
    public final int changed;
    public final int kind;

    public UiHelpersRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Stored flags 6 become 7 before the update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 1 picks keepViewVisible; 2 and every other kind reach dividerSection.
        if (this.kind == 1) {
            UiHelpers.keepViewVisible(flags, (Composer) composer);
        } else {
            UiHelpers.dividerSection(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
