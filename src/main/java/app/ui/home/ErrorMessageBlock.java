/*
 * Holds the arguments of one HomeSections.ErrorMessage call so that Compose can run it again when
 * that scope recomposes on its own; invoke repeats the call with them.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeSections.ErrorMessage (a section title with an optional "see all"). */
public final class ErrorMessageBlock implements Function2 {
    public final String title;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public ErrorMessageBlock(String title, Function0 action, int changed, int defaults) {
        this.title = title;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The restart's own composer is used and its flag argument is ignored; the stored flags
        // get their lowest bit set.
        HomeSections.ErrorMessage(title, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
