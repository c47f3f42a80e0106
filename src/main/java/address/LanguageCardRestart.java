/*
 * Stores one ProfileScreen.LanguageCard call so it can be run again. invoke casts its first
 * argument to Composer, sets bit 1 on the stored changed flags, updates them with
 * updateChangedFlags and calls LanguageCard with the stored state and click callback, returning
 * Unit.INSTANCE.
 */
package address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the LanguageCard arguments for a repeat call with a new composer. classId 0 and every other value
 * make the identical call.
 */
public final class LanguageCardRestart implements Function2 {
    public final int classId;
    public final ProfileUiState $state;
    public final Function1 $onClick;
    public final int $$changed;

    /**
     * classId comes last among the parameters here but is stored first.
     */
    public LanguageCardRestart(ProfileUiState profileUiState, Function1 onClick, int changed, int classId) {
        this.classId = classId;
        this.$state = profileUiState;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is not read.
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0: {
                ProfileUiState profileUiState = this.$state;
                Function1 onClick = this.$onClick;
                // Setting bit 1 before updateChangedFlags changes the stored flags for the
                // repeated call; for example, a stored 0 is passed in as 1.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProfileScreen.LanguageCard(profileUiState, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                ProfileUiState profileUiState = this.$state;
                Function1 onClick = this.$onClick;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProfileScreen.LanguageCard(profileUiState, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
