package app.root;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/*
 * Click actions on the captured navigation controller: navigate to a fixed route
 * ("blend", "coach", "academy", "sign-in", "add-address", "inbox") or go back.
 */
public final class NavActions implements Function0 {
    /**
     * Kinds are positional. Several map to the same target, and every value outside 0–18 behaves
     * like 19.
     */
    public final int kind;
    public final s2.z_2 navController;

    public NavActions(s2.z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                s2.z_2 navController = this.navController;
                // "blend" and "academy" use NavigationAction options blocks 8 and 7. The plain
                // routes pass null and 6 instead.
                NavigationAction navigationAction = new NavigationAction(navController, 8);
                navController.k("blend", navigationAction);
                return Unit.INSTANCE;
            }

            case 1: {
                s2.z_2.m(this.navController, "coach", null, 6);
                return Unit.INSTANCE;
            }

            case 2: {
                s2.z_2 navController = this.navController;
                NavigationAction navigationAction = new NavigationAction(navController, 7);
                navController.k("academy", navigationAction);
                return Unit.INSTANCE;
            }

            case 3:
                s2.z_2.m(this.navController, "sign-in", null, 6);
                return Unit.INSTANCE;

            case 4:
                s2.z_2.m(this.navController, "add-address", null, 6);
                return Unit.INSTANCE;

            case 5:
                s2.z_2.m(this.navController, "inbox", null, 6);
                return Unit.INSTANCE;

            case 6:
                // Kinds 6–9, 12 and 14–16 all call n with no route.
                this.navController.n();
                return Unit.INSTANCE;

            case 7:
                this.navController.n();
                return Unit.INSTANCE;

            case 8:
                this.navController.n();
                return Unit.INSTANCE;

            case 9:
                this.navController.n();
                return Unit.INSTANCE;

            case 10:
                s2.z_2.m(this.navController, "coach", null, 6);
                return Unit.INSTANCE;

            case 11:
                s2.z_2.m(this.navController, "add-address", null, 6);
                return Unit.INSTANCE;

            case 12:
                this.navController.n();
                return Unit.INSTANCE;

            case 13:
                s2.z_2.m(this.navController, "sign-in", null, 6);
                return Unit.INSTANCE;

            case 14:
                this.navController.n();
                return Unit.INSTANCE;

            case 15:
                this.navController.n();
                return Unit.INSTANCE;

            case 16:
                this.navController.n();
                return Unit.INSTANCE;

            case 17: {
                // Reaches "blend" like kind 0, but with NavRouteLambda kind 5 as the options
                // block.
                NavRouteLambda builder = new NavRouteLambda(5);
                s2.z_2 navController = this.navController;
                navController.k("blend", builder);
                return Unit.INSTANCE;
            }

            case 18:
                s2.z_2.m(this.navController, "sign-in", null, 6);
                return Unit.INSTANCE;

            default: /* 19 */
                s2.z_2.m(this.navController, "add-address", null, 6);
                return Unit.INSTANCE;
        }
    }
}
