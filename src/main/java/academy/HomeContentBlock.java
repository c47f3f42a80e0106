/*
 * Stores every argument of one HomeSections.HomeContent call so the composition runtime can call
 * it again through invoke when that scope recomposes. The second invoke argument is never read;
 * the stored flags are used instead, so each rerun gets the same inputs as the first call.
 */
package academy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.home.HomeSections;
import app.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeSections.HomeContent: runs it again with the same arguments and a forced change bit. */
public final class HomeContentBlock implements Function2 {
    public final HomeViewModel task;
    public final Function0 onBuildBlend;
    public final Function0 onAskCoach;
    public final Function1 onOpenShort;
    public final Function1 onOpenFarm;
    public final Function1 onOpenCourse;
    public final Function0 onSeeAllShorts;
    public final Modifier modifier;
    /**
     * Flags from the original call, kept as given; invoke does not change this field, so repeated
     * reruns start from the same value.
     */
    public final int changed;

    public HomeContentBlock(HomeViewModel task, Function0 onBuildBlend, Function0 onAskCoach, Function1 onOpenShort,
            Function1 onOpenFarm, Function1 onOpenCourse, Function0 onSeeAllShorts, Modifier modifier, int changed) {
        this.task = task;
        this.onBuildBlend = onBuildBlend;
        this.onAskCoach = onAskCoach;
        this.onOpenShort = onOpenShort;
        this.onOpenFarm = onOpenFarm;
        this.onOpenCourse = onOpenCourse;
        this.onSeeAllShorts = onSeeAllShorts;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments follow the constructor order. ORing with 1 turns, for example, stored flags of
        // 6 into 7 before updateChangedFlags adjusts them.
        HomeSections.HomeContent(task, onBuildBlend, onAskCoach, onOpenShort, onOpenFarm, onOpenCourse, onSeeAllShorts, modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
