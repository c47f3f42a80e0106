package app.root;

import address.ProfileViewModel;

/**
 * Both kinds do the same thing: logout() runs first, then n() is called on navController.
 */
public final class ResetHandler implements h3.a_2 {
    public final int kind;
    public final ProfileViewModel content;
    public final s2.z_2 navController;

    public ResetHandler(int kind, ProfileViewModel content, s2.z_2 navController) {
        this.kind = kind;
        this.content = content;
        this.navController = navController;
    }

    @Override
    public final
    Object b() {
        switch (this.kind) {
            case 0: {
                ProfileViewModel profile = this.content;
                profile.logout();
                s2.z_2 navController = this.navController;
                navController.n();
                return V2.A_2.a;
            }
            default: {
                ProfileViewModel profile = this.content;
                profile.logout();
                s2.z_2 navController = this.navController;
                navController.n();
                return V2.A_2.a;
            }
        }
    }
}
