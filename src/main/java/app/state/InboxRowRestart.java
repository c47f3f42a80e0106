/*
 * Re-enters courseDateRow for one inbox row when Compose restarts that row's scope. It passes the
 * captured item, click handler and change flags, with the composer supplied by the caller.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.InboxItem;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of an inbox row (UiHelpers.courseDateRow), kind 2. */
public final class InboxRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final InboxItem item;
    public final Function0 onClick;

    public InboxRowRestart(int changed, int kind, InboxItem item, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit, which makes courseDateRow run its body instead of
        // skipping. updateChangedFlags adapts the captured flags for the restart.
        UiHelpers.courseDateRow(item, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
