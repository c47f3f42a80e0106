/*
 * Turns one captured navigation controller into a no-argument click action. The kind fixed at
 * construction decides whether invoke pushes a route or pops the back stack, and every branch
 * returns Unit. Several kinds share the same route or the same pop, so callers can hold distinct
 * instances that behave alike. Every route pushed here is also registered as a destination in
 * NavHostBuilder's graph.
 */
package app.root;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/*
 * Click actions on the captured navigation controller: navigate to a fixed route
 * ("blend", "coach", "academy", "sign-in", "add-address", "inbox") or go back.
 */
public final class NavActions implements Function0 {
    /**
     * Selects the branch in invoke. Every value outside 0 to 18, not only 19, falls to the
     * add-address default.
     */
    public final int kind;
    public final NavHostController navController;

    public NavActions(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NavHostController navController = this.navController;
                // Kind 0 uses NavigationAction kind 8 as the options block for blend. Kind 17
                // reaches the same route with different options.
                NavigationAction navigationAction = new NavigationAction(navController, 8);
                navController.navigate("blend", navigationAction);
                return Unit.INSTANCE;
            }

            case 1: {
                // This is plain navigation with no options and no extras, so coach is pushed on
                // top of whatever is current. Kind 10 does the same.
                this.navController.navigate("coach", (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;
            }

            case 2: {
                NavHostController navController = this.navController;
                // Academy navigation takes its options from NavigationAction kind 7.
                NavigationAction navigationAction = new NavigationAction(navController, 7);
                navController.navigate("academy", navigationAction);
                return Unit.INSTANCE;
            }

            // Kinds 3, 13 and 18 all push sign-in without options.
            case 3:
                this.navController.navigate("sign-in", (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;

            // Kinds 4 and 11 and the default all push add-address without options.
            case 4:
                this.navController.navigate("add-address", (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;

            case 5:
                this.navController.navigate("inbox", (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;

            case 6:
                // Kinds 6–9, 12 and 14–16 all call popBackStack with no route.
                this.navController.popBackStack();
                return Unit.INSTANCE;

            case 7:
                // The boolean from popBackStack is dropped, so a back action with nothing to pop
                // still just returns Unit.
                this.navController.popBackStack();
                return Unit.INSTANCE;

            case 8:
                this.navController.popBackStack();
                return Unit.INSTANCE;

            case 9:
                this.navController.popBackStack();
                return Unit.INSTANCE;

            case 10:
                this.navController.navigate("coach", (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;

            case 11:
                this.navController.navigate("add-address", (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;

            case 12:
                this.navController.popBackStack();
                return Unit.INSTANCE;

            case 13:
                this.navController.navigate("sign-in", (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;

            case 14:
                this.navController.popBackStack();
                return Unit.INSTANCE;

            case 15:
                this.navController.popBackStack();
                return Unit.INSTANCE;

            case 16:
                this.navController.popBackStack();
                return Unit.INSTANCE;

            case 17: {
                // Kind 17 builds options with NavRouteLambda kind 5, which only sets
                // launchSingleTop. A blend destination already on top is therefore reused rather
                // than stacked again.
                NavRouteLambda builder = new NavRouteLambda(5);
                NavHostController navController = this.navController;
                navController.navigate("blend", builder);
                return Unit.INSTANCE;
            }

            case 18:
                this.navController.navigate("sign-in", (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;

            default: /* 19 */
                this.navController.navigate("add-address", (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;
        }
    }
}
