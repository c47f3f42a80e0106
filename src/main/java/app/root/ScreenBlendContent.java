package app.root;

import address.InboxViewModel;

import app.blend.BlendViewModel;
import app.ui.UiHelpers;

import common.ComposerUtils;

import androidx.lifecycle.ViewModel;

/**
 * Two destinations share this class. caseIndex 0 treats target as an InboxViewModel, and any other
 * value treats it as a BlendViewModel. Passing the other type fails the cast with
 * ClassCastException.
 */
public final class ScreenBlendContent implements h3.g_2 {
    public final int caseIndex;
    public final ViewModel target;
    public final s2.z_2 navController;

    public ScreenBlendContent(ViewModel target, s2.z_2 navController, int i) {
        this.caseIndex = i;
        this.target = target;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                l.i_2 composable = (l.i_2) obj;
                s2.h_2 it = (s2.h_2) obj2;
                G.p_2 composer = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable, "$this$composable");
                i3.h_2.f(it, "it");
                composer.R(-560854826);
                boolean equals = composer.h(this.navController);
                Object nextSlot = composer.H();
                if (equals || nextSlot == G.l_2.a) {
                    nextSlot = new NavActions(this.navController, 8);
                    composer.b0(nextSlot);
                }
                h3.a_2 function0 = (h3.a_2) nextSlot;
                composer.p(false);
                UiHelpers.courseListScreen((InboxViewModel) this.target, function0, null, composer, 8);
                return V2.A_2.a;
            default:
                l.i_2 composable2 = (l.i_2) obj;
                s2.h_2 it2 = (s2.h_2) obj2;
                G.p_2 composer2 = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable2, "$this$composable");
                i3.h_2.f(it2, "it");
                UiHelpers.showTitle("blend", composer2, 6);
                V2.A_2 unit = V2.A_2.a;
                composer2.R(-561181520);
                // This slot is keyed by target, so a different view model gets a new pending-state
                // action.
                boolean equals2 = composer2.h(this.target);
                Object nextSlot2 = composer2.H();
                if (equals2 || nextSlot2 == G.l_2.a) {
                    nextSlot2 = new ApplyPendingStateAction((BlendViewModel) this.target, null);
                    composer2.b0(nextSlot2);
                }
                h3.e_2 function2 = (h3.e_2) nextSlot2;
                composer2.p(false);
                // The key is the constant unit, which never differs between passes; only the
                // stored block changes, when target does.
                G.d_2.e(composer2, function2, unit);
                composer2.R(-561165458);
                // Both navigation callbacks below are rebuilt only when navController changes or
                // their slot is still empty.
                boolean equals3 = composer2.h(this.navController);
                Object nextSlot3 = composer2.H();
                if (equals3 || nextSlot3 == G.l_2.a) {
                    nextSlot3 = new NavigationAction(this.navController, 12);
                    composer2.b0(nextSlot3);
                }
                h3.c_2 function1 = (h3.c_2) nextSlot3;
                boolean equals4 = ComposerUtils.nextGroupChanged(composer2, false, -561167682, this.navController);
                Object nextSlot4 = composer2.H();
                if (equals4 || nextSlot4 == G.l_2.a) {
                    nextSlot4 = new NavActions(this.navController, 10);
                    composer2.b0(nextSlot4);
                }
                composer2.p(false);
                UiHelpers.addToBagSection((BlendViewModel) this.target, function1, null, (h3.a_2) nextSlot4, composer2, 8);
                return unit;
        }
    }
}
