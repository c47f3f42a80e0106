package app.root;

import app.bag.BagViewModel;

/**
 * Bag-screen actions. Both kinds set `cart` to W2.u_2.i first; kind 0 then navigates to "profile"
 * and any other kind to "blend".
 */
public final class NavigationAction2 implements h3.a_2 {
    public final int kind;
    public final BagViewModel owner;
    public final s2.z_2 navController;

    public NavigationAction2(BagViewModel owner, s2.z_2 navController, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.navController = navController;
    }

    @Override
    public final
    Object b() {
        switch (this.kind) {
            case 0: {
                BagViewModel vm = this.owner;
                W2.u_2 cart = W2.u_2.i;
                vm.cart.a(cart);
                s2.z_2 navController = this.navController;
                // The NavigationAction kind differs per route (10 here, 9 for "blend"), so it must
                // change together with the route string.
                navController.k("profile", new NavigationAction(navController, 10));
                return V2.A_2.a;
            }
            default: {
                BagViewModel vm = this.owner;
                W2.u_2 cart = W2.u_2.i;
                vm.cart.a(cart);
                s2.z_2 navController = this.navController;
                navController.k("blend", new NavigationAction(navController, 9));
                return V2.A_2.a;
            }
        }
    }
}
