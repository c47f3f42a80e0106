/*
 * Renders the home screen's body as a three-argument function object. The constructor captures the
 * home content, the language, a State holding a HomeUiState and the screen's callbacks. invoke
 * receives a box scope, a Composer and change flags, and either skips the group or calls
 * HomeBodyKt.HomeBody with them. The loading flag is read from the State on each invocation rather
 * than captured, so a refresh shows without building a new instance.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.model.HomeContent;
import app.state.AppLanguage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Content of the home screen's pull-to-refresh box (BoxScope, Composer, changed): the sections of HomeBodyKt. */
public final class HomeContentLambda implements Function3 {
    public final HomeContent content;
    public final boolean isRtl;
    public final Function0 onSeeAllShorts;
    /**
     * Must hold a HomeUiState: invoke casts its value, and any other type throws
     * ClassCastException.
     */
    public final State state;
    public final AppLanguage language;
    public final Function0 onBuildBlend;
    public final Function0 onAskCoach;
    public final Function1 onOpenShort;
    public final Function1 onOpenFarm;
    public final Function1 onOpenCourse;

    public HomeContentLambda(HomeContent content, boolean isRtl, Function0 onSeeAllShorts, State state, AppLanguage language,
            Function0 onBuildBlend, Function0 onAskCoach, Function1 onOpenShort, Function1 onOpenFarm, Function1 onOpenCourse) {
        this.content = content;
        this.isRtl = isRtl;
        this.onSeeAllShorts = onSeeAllShorts;
        this.state = state;
        this.language = language;
        this.onBuildBlend = onBuildBlend;
        this.onAskCoach = onAskCoach;
        this.onOpenShort = onOpenShort;
        this.onOpenFarm = onOpenFarm;
        this.onOpenCourse = onOpenCourse;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the masked flags equal 16 and the Composer reports skipping, skipToGroupEnd keeps
        // the previous output and HomeBody is not called.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Reading state's value during composition ties recomposition to that State. The
            // trailing 0 passes no change flags to HomeBody.
            HomeBodyKt.HomeBody(content, ((HomeUiState) state.getValue()).loading, language, onBuildBlend, onAskCoach, onSeeAllShorts,
                    onOpenShort, onOpenFarm, onOpenCourse, c, 0);
        }
        return Unit.INSTANCE;
    }
}
