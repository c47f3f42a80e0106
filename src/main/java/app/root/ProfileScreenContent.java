package app.root;

import G.V_2;
import G.b0_2;
import G.p_2;

import android.content.Context;

import address.InboxUiState;
import address.ProfileViewModel;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.common.ComposerUtils;
import app.ui.UiHelpers;

/**
 * Body of the "profile" destination. It passes remembered callbacks and the unread count to b_2.V.
 */
public final class ProfileScreenContent implements h3.g_2 {
    public final ProfileViewModel content;
    public final s2.z_2 navController;
    public final h3.a_2 onBack;
    public final b0_2 profileState;

    public ProfileScreenContent(ProfileViewModel content, s2.z_2 navController, h3.a_2 onBack, b0_2 profileState) {
        this.content = content;
        this.navController = navController;
        this.onBack = onBack;
        this.profileState = profileState;
    }

    @Override
    public final
    Object g(Object headerContent, Object actions, Object flags, Object arg3) {
        l.i_2 headerScope = (l.i_2) headerContent;
        s2.h_2 headerActions = (s2.h_2) actions;
        // The third argument is the composer, despite the name `flags`, and every remember call
        // below goes through it.
        p_2 headerFlags = (p_2) flags;
        ((Number) arg3).intValue();
        i3.h_2.f(headerScope, "$this$composable");
        i3.h_2.f(headerActions, "it");
        UiHelpers.showTitle("profile", headerFlags, 6);
        p_2 composer = headerFlags;
        Object contextLocal = composer.k(AndroidCompositionLocals_androidKt.b);
        Context context = (Context) contextLocal;
        composer.R(-560923200);
        s2.z_2 navController = this.navController;
        // The four navigation callbacks depend only on navController and are rebuilt only when it
        // changes.
        boolean changed1 = composer.h(navController);
        Object checkoutAction = composer.H();
        V_2 empty = G.l_2.a;
        if (changed1 || checkoutAction == empty) {
            checkoutAction = new NavActions(navController, 3);
            composer.b0(checkoutAction);
        }
        h3.a_2 navigateToCheckout = (h3.a_2) checkoutAction;
        boolean changed2 = ComposerUtils.nextGroupChanged(composer, false, -560920988, navController);
        Object signOutAction = composer.H();
        if (changed2 || signOutAction == empty) {
            signOutAction = new NavActions(navController, 4);
            composer.b0(signOutAction);
        }
        h3.a_2 onSignOut = (h3.a_2) signOutAction;
        composer.p(false);
        composer.R(-560918617);
        // The call action holds the Context, so it is keyed on the Context rather than on
        // navController.
        boolean changedContext = composer.h(context);
        Object callAction = composer.H();
        if (changedContext || callAction == empty) {
            callAction = new ActionHandler(context, 1);
            composer.b0(callAction);
        }
        h3.c_2 onCall = (h3.c_2) callAction;
        boolean changed4 = ComposerUtils.nextGroupChanged(composer, false, -560914338, navController);
        Object bagAction = composer.H();
        if (changed4 || bagAction == empty) {
            bagAction = new NavActions(navController, 5);
            composer.b0(bagAction);
        }
        h3.a_2 onOpenBag = (h3.a_2) bagAction;
        boolean changed5 = ComposerUtils.nextGroupChanged(composer, false, -560912245, navController);
        Object cardAction = composer.H();
        if (changed5 || cardAction == empty) {
            cardAction = new NavigationAction(navController, 11);
            composer.b0(cardAction);
        }
        h3.c_2 onOpenCard = (h3.c_2) cardAction;
        composer.p(false);
        // The unread count is read from profileState each time this body runs, not captured once.
        InboxUiState state = (InboxUiState) profileState.getValue();
        int unreadCount = state.unread;
        ProfileViewModel profileContent = this.content;
        h3.a_2 goBack = this.onBack;
        android.support.v4.media.session.b_2.V(profileContent, navigateToCheckout, onSignOut, onCall, goBack, onOpenBag, onOpenCard, unreadCount, null, composer, 8);
        return V2.A_2.a;
    }
}
