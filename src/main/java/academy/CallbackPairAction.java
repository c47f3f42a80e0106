/*
 * Restart lambda for VideoPlayerSection: it keeps the section's state, view model, language, two
 * callbacks and changed flags. When Compose invokes it with a composer, it calls
 * VideoPlayerSection again with those same values. Both switch branches run identical code, so
 * callbackI does not change the outcome.
 */
package academy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.state.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackPairAction implements Function2 {
    public final int callbackI;
    public final AcademyUiState myState;
    public final AcademyViewModel myVm;
    public final AppLanguage language;
    public final Function1 stopMethod;
    public final Function1 callbackVolume;
    public final int changed;

    public CallbackPairAction(AcademyUiState state, AcademyViewModel vm, AppLanguage language, Function1 stopMethod, Function1 callbackVolume, int changed, int callbackI){
        this.callbackI = callbackI;
        this.myState = state;
        this.myVm = vm;
        this.language = language;
        this.stopMethod = stopMethod;
        this.callbackVolume = callbackVolume;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composerArg,Object changedArg){
        switch (callbackI){
            case 0: {
                Composer $composer = (Composer) composerArg;
                Integer $changed = (Integer) changedArg;
                // Unboxing only throws on a null argument; the passed int is dropped in favor of
                // the stored changed value.
                $changed.intValue();
                // ORing 1 sets the lowest bit before updateChangedFlags, so a stored value of 6
                // goes in as 7, and an odd value passes unchanged.
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags((int) (changed | 1));
                TeacherProfileKt.VideoPlayerSection(myState, myVm, language, stopMethod, callbackVolume, $composer, $changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                Integer $changed = (Integer) changedArg;
                $changed.intValue();
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags((int) (changed | 1));
                TeacherProfileKt.VideoPlayerSection(myState, myVm, language, stopMethod, callbackVolume, $composer, $changed1);
                return Unit.INSTANCE;
            }
        }
    }

}
