package address;

/**
 * classId 0 shows content for the confirm action, bound to confirmLogout; any other value shows
 * content for the dismiss action, bound to dismissLogout.
 */
public final class LogoutDialogWrapper implements h3.e_2 {
    public final int classId;
    public final ProfileViewModel $viewModel;

    public LogoutDialogWrapper(ProfileViewModel profileViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // The body runs unless the low two bits equal 2 and y() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(-549473440);
                    ProfileViewModel profileViewModel = this.$viewModel;
                    boolean changed = composer.h(profileViewModel);
                    Object remembered = composer.H();
                    // The bound task is rebuilt only when the view model changed or nothing is
                    // stored yet, so the same callback survives recomposition.
                    if (changed || remembered == G.l_2.a) {
                        // The strings give the method name and its JVM descriptor, where ()V means
                        // no arguments and a void return. Keep them in step if the
                        // ProfileViewModel method is renamed.
                        academy.StateTask confirmTask = new academy.StateTask(0, profileViewModel, ProfileViewModel.class, "confirmLogout", "confirmLogout()V", 0, 8);
                        composer.b0(confirmTask);
                        remembered = confirmTask;
                    }
                    i3.f_2 onConfirm = (i3.f_2) remembered;
                    composer.p(false);
                    C.e0.c((h3.a_2) onConfirm, null, false, null, null, null, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 510);
                } else {
                    composer.M();
                }
                return V2.A_2.a;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(-549466560);
                    ProfileViewModel profileViewModel = this.$viewModel;
                    boolean changed = composer.h(profileViewModel);
                    Object remembered = composer.H();
                    if (changed || remembered == G.l_2.a) {
                        // Same as the confirm branch, but bound to dismissLogout.
                        academy.StateTask dismissTask = new academy.StateTask(0, profileViewModel, ProfileViewModel.class, "dismissLogout", "dismissLogout()V", 0, 9);
                        composer.b0(dismissTask);
                        remembered = dismissTask;
                    }
                    i3.f_2 onDismiss = (i3.f_2) remembered;
                    composer.p(false);
                    C.e0.c((h3.a_2) onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 510);
                } else {
                    composer.M();
                }
                return V2.A_2.a;
            }
        }
    }
}
