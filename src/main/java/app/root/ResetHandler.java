/*
 * Zero-argument callback holding a profile view model and a nav controller. Invoking it refreshes
 * the model, leaves the current destination by popping one back stack entry, and returns Unit.
 */
package app.root;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import address.ProfileViewModel;

/**
 * Both kinds do the same thing: refresh() runs first, then navController pops back.
 */
public final class ResetHandler implements Function0 {
    public final int kind;
    public final ProfileViewModel content;
    public final NavHostController navController;

    public ResetHandler(int kind, ProfileViewModel content, NavHostController navController) {
        this.kind = kind;
        this.content = content;
        this.navController = navController;
    }

    @Override
    public final
    Object invoke() {
        switch (this.kind) {
            case 0: {
                ProfileViewModel profile = this.content;
                // refresh() runs before the pop, so it is called even when there is no entry to
                // pop.
                profile.refresh();
                NavHostController navController = this.navController;
                // popBackStack returns false when nothing can be popped; that result is ignored.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                ProfileViewModel profile = this.content;
                profile.refresh();
                NavHostController navController = this.navController;
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
