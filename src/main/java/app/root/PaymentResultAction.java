package app.root;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.bag.BagViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Bag-screen actions. Both kinds empty the cart first; kind 0 then navigates to "profile"
 * and any other kind to "blend".
 */
public final class PaymentResultAction implements Function0 {
    public final int kind;
    public final BagViewModel owner;
    public final NavHostController navController;

    public PaymentResultAction(BagViewModel owner, NavHostController navController, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.navController = navController;
    }

    @Override
    public final
    Object invoke() {
        switch (this.kind) {
            case 0: {
                BagViewModel vm = this.owner;
                List cart = CollectionsKt.emptyList();
                vm.cart.saveLines(cart);
                NavHostController navController = this.navController;
                // The NavigationAction kind differs per route (10 here, 9 for "blend"), so it must
                // change together with the route string.
                navController.navigate("profile", new NavigationAction(navController, 10));
                return Unit.INSTANCE;
            }
            default: {
                BagViewModel vm = this.owner;
                List cart = CollectionsKt.emptyList();
                vm.cart.saveLines(cart);
                NavHostController navController = this.navController;
                // On the shop tab's own stack the designer lies below: pop back to it, as the tab handler does.
                if (!navController.popBackStack("blend", false, false)) {
                    navController.navigate("blend", new NavigationAction(navController, 9));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
