/*
 * Restart lambda for three composables: NotifyCard when case_ is 0, MuteButton when it is 1, and
 * PhoneSignInFields for the value 2 that the AuthUiState constructor sets. invoke takes the
 * composer from Compose, sets bit 0 of the stored flags and calls the chosen composable with the
 * stored values.
 */
package academy;

import address.AuthUiState;
import address.AuthViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.checkout.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ToggleRestart implements Function2 {
    public final int case_;
    public final Object first;
    public final Object second;
    /**
     * A boolean passed as NotifyCard's first argument, MuteButton's last and PhoneSignInFields'
     * third.
     */
    public final boolean modifiers;
    public final int flags;

    /**
     * Fixes case_ at 2, which no case label names, so invoke takes the default branch.
     */
    public ToggleRestart(AuthUiState state, AuthViewModel viewModel, boolean modifiers, int flags){
        this.case_ = 2;
        this.first = state;
        this.second = viewModel;
        this.modifiers = modifiers;
        this.flags = flags;
    }
    /**
     * kind must be 0 or 1. For 0, second is a Function0 for NotifyCard; for 1, second is a Modifier
     * for MuteButton. Any other kind reaches the default branch, where the casts to AuthUiState
     * and AuthViewModel fail.
     */
    public ToggleRestart(boolean modifiers, Function0 callback, Object second, int flags, int kind){
        this.case_ = kind;
        this.modifiers = modifiers;
        this.first = callback;
        this.second = second;
        this.flags = flags;
    }
    @Override
    public Object invoke(Object $validator, Object changedArg) {
        Composer composer = (Composer) $validator;
        Integer $changed = (Integer) changedArg;
        // The default label sits before case 1, but Java matches labels by value, so 1 still
        // reaches MuteButton.
        switch(case_){
            case 0:{
                // Both intValue here and getClass below only null-check the boxed flags.
                $changed.intValue();
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags((int) (flags| 1));
                // first is the callback from the second constructor and second is the other
                // Function0, passed in that order.
                TeacherProfileKt.NotifyCard(modifiers, (Function0) first, (Function0) second, composer, $changed1);
                return Unit.INSTANCE;
            }
            default: {
                $changed.getClass();
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags((int) (flags | 1));
                AuthViewModel viewModel1 = (AuthViewModel) second;
                boolean modifiers1 = modifiers;
                UiHelpers.PhoneSignInFields((AuthUiState) first, viewModel1, modifiers1, composer, $changed1);
                return Unit.INSTANCE;
            }
            case 1:{
                $changed.getClass();
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags((flags | 1));
                // MuteButton takes the flags and composer first, then the Modifier, the callback
                // and the boolean.
                TeacherProfileKt.MuteButton($changed1, composer,
                        (Modifier) second, (Function0) first, modifiers);
                return Unit.INSTANCE;
            }
        }
    }
}
