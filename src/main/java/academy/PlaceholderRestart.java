/*
 * Re-runs one of two argument-free UiHelpers composables with the Composer it is handed. It passes
 * flags captured at construction, never reads the incoming Integer, and gives either call the same
 * flags.
 */
package academy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers' argument-free composables: kind 2 the designer's loading
 * skeleton (dividerSection), kind 1 keepViewVisible.
 */
public final class PlaceholderRestart implements Function2 {
    public final int changed;
    public final int kind;

    public PlaceholderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 2 picks dividerSection; 1, 0 and any other kind reach keepViewVisible.
        if (this.kind == 2) {
            UiHelpers.dividerSection(flags, (Composer) composerArg);
        } else {
            UiHelpers.keepViewVisible(flags, (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
