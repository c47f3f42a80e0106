/*
 * Builds one of the two text buttons of the logout dialog, chosen by classId. In each branch the
 * button is skipped when the change flags and the composer allow it. Otherwise the branch
 * remembers a StateTask function reference bound to the view model and rebuilds it only when the
 * view model instance changes or nothing has been remembered yet. The button labels come from
 * ComposableSingletons.lambda1 and lambda2.
 */
package address;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogoutDialogWrapper implements Function2 {
    /**
     * 0 selects the button bound to confirmLogout; every other value selects the one bound to
     * dismissLogout.
     */
    public final int classId;
    public final ProfileViewModel $viewModel;

    public LogoutDialogWrapper(ProfileViewModel profileViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits equal 2 and getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-549473440);
                    ProfileViewModel profileViewModel = this.$viewModel;
                    // changedInstance compares by instance, so a new ProfileViewModel object makes
                    // the branch remember a new reference.
                    boolean changed = composer.changedInstance(profileViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        academy.StateTask confirmTask = new academy.StateTask(0, profileViewModel, ProfileViewModel.class, "confirmLogout", "confirmLogout()V", 0, 8);
                        composer.updateRememberedValue(confirmTask);
                        remembered = confirmTask;
                    }
                    // The cast needs the remembered value to be a FunctionReferenceImpl, which the
                    // StateTask stored just above satisfies.
                    FunctionReferenceImpl onConfirm = (FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    // The reference becomes the button's onClick, and the label is the composable
                    // held in ComposableSingletons.lambda1.
                    ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.lambda1, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This group key differs from the confirm branch's key, so the two buttons
                    // keep separate remembered values.
                    composer.startReplaceGroup(-549466560);
                    ProfileViewModel profileViewModel = this.$viewModel;
                    boolean changed = composer.changedInstance(profileViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Follows the confirm branch's pattern but refers to dismissLogout.
                        academy.StateTask dismissTask = new academy.StateTask(0, profileViewModel, ProfileViewModel.class, "dismissLogout", "dismissLogout()V", 0, 9);
                        composer.updateRememberedValue(dismissTask);
                        remembered = dismissTask;
                    }
                    FunctionReferenceImpl onDismiss = (FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) onDismiss, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
