/*
 * Renders two destination bodies, chosen by a fixed index, that each drive a view model passed in
 * from outside. Index 0 shows a course list over an InboxViewModel with one navigation callback.
 * Any other index shows the blend screen: it launches ApplyPendingStateAction once to move a
 * pending suggestion into the BlendViewModel, then passes that view model two navigation
 * callbacks. Callbacks are remembered in composer slots keyed on the object they capture.
 */
package app.root;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import address.InboxViewModel;

import app.blend.BlendViewModel;
import app.ui.UiHelpers;

import androidx.lifecycle.ViewModel;

public final class ScreenBlendContent implements Function4 {
    public final int caseIndex;
    /**
     * Typed as the ViewModel base and cast in each branch, so an index that does not match the
     * object's class fails with ClassCastException.
     */
    public final ViewModel target;
    public final NavHostController navController;

    public ScreenBlendContent(ViewModel target, NavHostController navController, int i) {
        this.caseIndex = i;
        this.target = target;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.startReplaceGroup(-560854826);
                boolean equals = composer.changedInstance(this.navController);
                Object nextSlot = composer.rememberedValue();
                // Built on first composition and whenever the controller instance changes;
                // otherwise the stored callback is reused.
                if (equals || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavActions(this.navController, 8);
                    composer.updateRememberedValue(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;
                composer.endReplaceGroup();
                UiHelpers.courseListScreen((InboxViewModel) this.target, function0, null, composer, 8);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                UiHelpers.showTitle("blend", composer2, 6);
                Unit unit = Unit.INSTANCE;
                composer2.startReplaceGroup(-561181520);
                // Keyed on target, so a different BlendViewModel gets an action bound to that
                // instance.
                boolean equals2 = composer2.changedInstance(this.target);
                Object nextSlot2 = composer2.rememberedValue();
                if (equals2 || nextSlot2 == Composer.Companion.getEmpty()) {
                    nextSlot2 = new ApplyPendingStateAction((BlendViewModel) this.target, null);
                    composer2.updateRememberedValue(nextSlot2);
                }
                Function2 function2 = (Function2) nextSlot2;
                composer2.endReplaceGroup();
                // The Unit key never changes, so the effect runs when this destination enters
                // composition and is not restarted by recomposition or by a rebuilt action. It
                // runs again only after leaving and re-entering. Because the action clears the
                // pending suggestion, a later run finds null and changes nothing.
                EffectsKt.LaunchedEffect(unit, function2, composer2, 0);
                composer2.startReplaceGroup(-561165458);
                boolean equals3 = composer2.changedInstance(this.navController);
                Object nextSlot3 = composer2.rememberedValue();
                if (equals3 || nextSlot3 == Composer.Companion.getEmpty()) {
                    nextSlot3 = new NavigationAction(this.navController, 12);
                    composer2.updateRememberedValue(nextSlot3);
                }
                Function1 function1 = (Function1) nextSlot3;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(-561167682);
                boolean equals4 = composer2.changedInstance(this.navController);
                Object nextSlot4 = composer2.rememberedValue();
                if (equals4 || nextSlot4 == Composer.Companion.getEmpty()) {
                    nextSlot4 = new NavActions(this.navController, 10);
                    composer2.updateRememberedValue(nextSlot4);
                }
                composer2.endReplaceGroup();
                // The one-argument callback goes second and the no-argument one last, after the
                // null argument.
                UiHelpers.addToBagSection((BlendViewModel) this.target, function1, null, (Function0) nextSlot4, composer2, 8);
                return unit;
        }
    }
}
