/*
 * Re-runs the bottom navigation composable when Compose restarts its scope: the controller, index
 * and changed flags are captured at construction and replayed on each invoke with the composer the
 * runtime passes in.
 */
package app.root;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda for UiHelpers.bottomNavigation, bound to a navigation controller and an index.
 */
public final class ComposeFlagsInvoker implements Function2 {
    public final NavHostController navController;
    public final int index;
    public final int flags;

    public ComposeFlagsInvoker(NavHostController navController, int index, int flags) {
        this.navController = navController;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming Integer is unboxed but ignored, and only the captured flags are used. Bit 0
        // is forced on before updateChangedFlags so the replay recomposes; for example, flags 6
        // become 7 first.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        UiHelpers.bottomNavigation(navController, index, composer, i);
        return Unit.INSTANCE;
    }
}
