/*
 * Composes the "profile" destination. It sets the route title, remembers five callbacks on the
 * composer, reads the unread count from profileState and passes everything to
 * ProfileScreen.Profile. Four of the callbacks capture only navController and are rebuilt when
 * that instance changes; the dial callback captures the context. profileState is read during
 * composition, so a change to it recomposes this content.
 */
package app.root;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import address.InboxUiState;
import address.ProfileScreen;
import address.ProfileViewModel;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.UiHelpers;

/**
 * Body of the "profile" destination. It passes remembered callbacks and the unread count to ProfileScreen.Profile.
 */
public final class ProfileScreenContent implements Function4 {
    public final ProfileViewModel content;
    public final NavHostController navController;
    public final Function0 onBack;
    public final State profileState;

    public ProfileScreenContent(ProfileViewModel content, NavHostController navController, Function0 onBack, State profileState) {
        this.content = content;
        this.navController = navController;
        this.onBack = onBack;
        this.profileState = profileState;
    }

    @Override
    public final
    Object invoke(Object headerContent, Object actions, Object flags, Object arg3) {
        AnimatedContentScope headerScope = (AnimatedContentScope) headerContent;
        NavBackStackEntry headerActions = (NavBackStackEntry) actions;
        Composer headerFlags = (Composer) flags;
        ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(headerScope, "$this$composable");
        Intrinsics.checkNotNullParameter(headerActions, "it");
        UiHelpers.showTitle("profile", headerFlags, 6);
        Composer composer = headerFlags;
        Object contextLocal = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Context context = (Context) contextLocal;
        // Five remembered groups follow; adding, removing or reordering them changes which slot
        // each value is read from.
        composer.startReplaceGroup(-560923200);
        NavHostController navController = this.navController;
        // The controller is compared by instance, so a new NavHostController object rebuilds the
        // callback even if it shows the same graph.
        boolean changed1 = composer.changedInstance(navController);
        Object checkoutAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed1 || checkoutAction == empty) {
            checkoutAction = new NavActions(navController, 3);
            composer.updateRememberedValue(checkoutAction);
        }
        Function0 navigateToCheckout = (Function0) checkoutAction;
        composer.endReplaceGroup(); composer.startReplaceGroup(-560920988);
        boolean changed2 = composer.changedInstance(navController);
        Object signOutAction = composer.rememberedValue();
        if (changed2 || signOutAction == empty) {
            signOutAction = new NavActions(navController, 4);
            composer.updateRememberedValue(signOutAction);
        }
        Function0 onSignOut = (Function0) signOutAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-560918617);
        // A new context instance, such as one from a recreated activity, rebuilds the dial
        // callback.
        boolean changedContext = composer.changedInstance(context);
        Object callAction = composer.rememberedValue();
        if (changedContext || callAction == empty) {
            // A kind-1 ActionHandler keeps only digits and '+' from the phone string and opens the
            // dialer with it.
            callAction = new ActionHandler(context, 1);
            composer.updateRememberedValue(callAction);
        }
        Function1 onCall = (Function1) callAction;
        composer.endReplaceGroup(); composer.startReplaceGroup(-560914338);
        boolean changed4 = composer.changedInstance(navController);
        Object bagAction = composer.rememberedValue();
        if (changed4 || bagAction == empty) {
            bagAction = new NavActions(navController, 5);
            composer.updateRememberedValue(bagAction);
        }
        Function0 onOpenBag = (Function0) bagAction;
        composer.endReplaceGroup(); composer.startReplaceGroup(-560912245);
        boolean changed5 = composer.changedInstance(navController);
        Object cardAction = composer.rememberedValue();
        if (changed5 || cardAction == empty) {
            // Unlike the others, this callback takes one argument, because NavigationAction is
            // used here as a Function1.
            cardAction = new NavigationAction(navController, 11);
            composer.updateRememberedValue(cardAction);
        }
        Function1 onOpenCard = (Function1) cardAction;
        composer.endReplaceGroup();
        // Reading the State value here subscribes this content, so a new InboxUiState with a
        // different unread count recomposes it.
        InboxUiState state = (InboxUiState) profileState.getValue();
        int unreadCount = state.unread;
        ProfileViewModel profileContent = this.content;
        // onBack and the view model are passed through as given; whether they stay the same across
        // recompositions depends on the caller.
        Function0 goBack = this.onBack;
        ProfileScreen.Profile(profileContent, navigateToCheckout, onSignOut, onCall, goBack, onOpenBag, onOpenCard, unreadCount, null, composer, 8);
        return Unit.INSTANCE;
    }
}
