/*
 * Composes one navigation destination. It builds two remembered callbacks from the nav controller
 * and profile view model, gets the screen's view model from the current store owner, and hands all
 * three to the sign-in or address screen. Kind 0 picks sign-in, and every other kind takes the
 * address branch. The private helper does the view-model lookup and only works inside composition,
 * because it reads the current store owner and uses remembered slots.
 */
package app.root;

import address.AddressViewModel;
import address.AuthViewModel;
import address.ProfileViewModel;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.checkout.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Body of the "sign-in" (kind 0) and "add-address" (kind 1) destinations. Each gets its own view model (ProviderFactory
 * 14 and 15) from the back-stack entry; back pops the destination, and a sign-in or a saved address also reloads the
 * profile (ResetHandler) before popping.
 */
public final class AuthScreenContent implements Function4 {
    public final int kind;
    public final ProfileViewModel profileViewModel;
    public final NavHostController navController;

    public AuthScreenContent(int kind, ProfileViewModel profileViewModel, NavHostController navController) {
        this.kind = kind;
        this.profileViewModel = profileViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        NavHostController navController = this.navController;
        composer.startReplaceGroup(-1139441212);
        // The non-short-circuit | makes both checks run every time, because each one records its
        // argument for the next comparison. The callback is rebuilt only when the controller or
        // profile model instance changes; otherwise the remembered one is reused.
        boolean changed = composer.changedInstance(navController) | composer.changedInstance(this.profileViewModel);
        Object onBack = composer.rememberedValue();
        if (changed || onBack == Composer.Companion.getEmpty()) {
            // Any kind other than 0 gets NavActions kind 16.
            onBack = new NavActions(navController, this.kind == 0 ? 14 : 16);
            composer.updateRememberedValue(onBack);
        }
        composer.endReplaceGroup();
        // The done callback gets a separate group with its own slot. Groups must close in the
        // order they open.
        composer.startReplaceGroup(-1139437070);
        boolean doneChanged = composer.changedInstance(navController) | composer.changedInstance(this.profileViewModel);
        Object onDone = composer.rememberedValue();
        if (doneChanged || onDone == Composer.Companion.getEmpty()) {
            onDone = new ResetHandler(this.kind, this.profileViewModel, navController);
            composer.updateRememberedValue(onDone);
        }
        composer.endReplaceGroup();
        if (this.kind == 0) {
            AuthViewModel viewModel = (AuthViewModel) viewModel(AuthViewModel.class, 14, composer);
            // The modifier and showHeader take their defaults (mask 0x30).
            UiHelpers.SignInScreen(viewModel, (Function0) onBack, (Function0) onDone, false, null, false, composer, 0, 48);
        } else {
            AddressViewModel viewModel = (AddressViewModel) viewModel(AddressViewModel.class, 15, composer);
            // Mask 8 sets bit 3, so the fourth argument, the null, takes its default.
            UiHelpers.AddressEditScreen(viewModel, (Function0) onBack, (Function0) onDone, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    // The inlined viewModel<VM>(factory): the destination's store owner and its default extras.
    private static ViewModel viewModel(Class modelClass, int providerCase, Composer composer) {
        // Offsetting the group key by providerCase gives each provider its own group: 14 yields
        // 1466055581 and 15 yields 1466055582.
        composer.startReplaceGroup(1466055567 + providerCase);
        Object initHolder = composer.rememberedValue();
        if (initHolder == Composer.Companion.getEmpty()) {
            // The factory lambda is created once for this slot and read back on later
            // recompositions.
            initHolder = new ProviderFactory(providerCase);
            composer.updateRememberedValue(initHolder);
        }
        composer.endReplaceGroup();
        ViewModelFactory factory = AppModule.createFactory((Function0) initHolder);
        composer.startReplaceableGroup(1729797275);
        // This is the nearest owner provided in composition; null means none is provided, and that
        // is an error.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With a null key the store keeps one instance per class. The factory runs only when the
        // owner's store lacks this model; later calls return the stored one.
        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(modelClass), owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        return model;
    }
}
