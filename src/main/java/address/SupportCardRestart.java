/*
 * Stores the arguments of one ProfileScreen.SupportCard call and replays it with each composer it
 * is handed. The replay runs SupportCard again on the stored ProfileUiState. It draws nothing when
 * that state's config is null or its support phone is blank; otherwise it shows the Persian hours
 * when the stored language is FA and the English hours for any other language.
 */
package address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.state.AppLanguage;
import kotlin.Unit;

/**
 * Holds the SupportCard arguments for a repeat call with a new composer. All classId values, 0, 1 and any
 * other, make the same call with the same arguments.
 */
public final class SupportCardRestart implements Function2 {
    public final int classId;
    public final ProfileUiState $state;
    /**
     * Holds the AppLanguage passed as SupportCard's language argument, which picks supportHoursFa
     * or supportHoursEn.
     */
    public final AppLanguage $colors;
    public final Function1 $onAction;
    public final int $$changed;

    /**
     * The state is the one passed here, so a replay uses it rather than collecting a newer
     * ProfileUiState.
     */
    public SupportCardRestart(ProfileUiState profileUiState, AppLanguage statusColors, Function1 onAction, int changed, int classId) {
        this.classId = classId;
        this.$state = profileUiState;
        this.$colors = statusColors;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0: {
                ProfileUiState profileUiState = this.$state;
                AppLanguage statusColors = this.$colors;
                Function1 onAction = this.$onAction;
                // The lowest bit is set on the stored flags before they are passed on. The other
                // branches repeat this exactly.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Arguments go in SupportCard's order: state, language and callback, then the
                // composer and the adjusted flags.
                ProfileScreen.SupportCard(profileUiState, statusColors, onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileUiState profileUiState = this.$state;
                AppLanguage statusColors = this.$colors;
                Function1 onAction = this.$onAction;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProfileScreen.SupportCard(profileUiState, statusColors, onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                ProfileUiState profileUiState = this.$state;
                AppLanguage statusColors = this.$colors;
                Function1 onAction = this.$onAction;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProfileScreen.SupportCard(profileUiState, statusColors, onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
