/*
 * Builds the composable content for two navigation destinations, chosen by the kind number. Kind 0
 * shows the payment result for an order, and any other kind shows the order screen for the bag
 * view model held in owner. Each branch wraps its callbacks in remembered composer groups, so they
 * are rebuilt only when the objects they capture change. Kind 0 also gets a CheckoutViewModel from
 * the current ViewModelStoreOwner, starts loading the order in a LaunchedEffect and ties a
 * lifecycle observer to it through a DisposableEffect. Both branches hand their callbacks to a
 * screen composable and return Unit.
 */
package app.root;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import app.actions.ViewModelAction;
import app.bag.BagViewModel;
import app.bag.CheckoutViewModel;
import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;

import java.util.ArrayList;

public final class ComposableDestinations implements Function4 {
    public final int kind;
    public final BagViewModel owner;
    public final NavHostController navController;

    public ComposableDestinations(BagViewModel owner, NavHostController navController, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.navController = navController;
    }

    @Override
    public final
    Object invoke(Object composable, Object entry, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        NavHostController navController = this.navController;
        switch (this.kind) {
            case 0: {
                AnimatedContentScope composableNav = (AnimatedContentScope) composable;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composerValue = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(composableNav, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                // A missing bundle or a missing key both leave orderId as the empty string rather
                // than null.
                BaseBundle args = backStackEntry.getArguments();
                String orderId = null;
                if (args != null) {
                    orderId = args.getString("orderId");
                }
                if (orderId == null) {
                    orderId = "";
                }
                // online defaults to true; only the exact strings "true" and "false" change it, so
                // "TRUE" or "1" keeps the default.
                BaseBundle args2 = backStackEntry.getArguments();
                boolean online = true;
                if (args2 != null) {
                    String onlineStr = args2.getString("online");
                    if (onlineStr != null) {
                        Boolean parsed = null;
                        if (onlineStr.equals("true")) {
                            parsed = Boolean.TRUE;
                        } else if (onlineStr.equals("false")) {
                            parsed = Boolean.FALSE;
                        }
                        if (parsed != null) {
                            online = parsed;
                        }
                    }
                }
                ArrayList pins = AppModule.pins;
                // Each startReplaceGroup(...) to endReplaceGroup() span wraps one remembered value.
                // rememberedValue() returns the stored value, or `empty` on the first pass, and
                // updateRememberedValue stores a new one. The group keys and
                // the order of these calls must stay the same on every recomposition, or values
                // land in the wrong slots.
                composerValue.startReplaceGroup(-560992322);
                // This group checks no keys, so the ProviderFactory is created on the first
                // composition only and reused afterwards.
                Object factoryKey = composerValue.rememberedValue();
                if (factoryKey == empty) {
                    factoryKey = new ProviderFactory(13);
                    composerValue.updateRememberedValue(factoryKey);
                }
                Function0 factoryCtor = (Function0) factoryKey;
                composerValue.endReplaceGroup();
                // The factory wrapper is rebuilt on every recomposition, but viewModel() below
                // only uses it when the store holds no CheckoutViewModel yet.
                ViewModelFactory viewModelFactory = AppModule.createFactory(factoryCtor);
                composerValue.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerValue, 6);
                if (owner == null) {
                    // Content composed without a ViewModelStoreOwner in scope fails here with
                    // IllegalStateException instead of creating a view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default creation extras are used when it offers them; otherwise the
                // code falls back to CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel() returns the CheckoutViewModel already kept in this owner's
                // ViewModelStore, so the same instance survives recompositions and is created once
                // per store.
                ViewModel vm = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), owner, null, viewModelFactory, extras, composerValue, 0, 0);
                composerValue.endReplaceableGroup();
                CheckoutViewModel checkoutVm = (CheckoutViewModel) vm;
                // The context comes from the composition local, so the URL handler below is
                // rebuilt when the composition's context instance changes.
                Object contextLocal = composerValue.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Context context = (Context) contextLocal;
                composerValue.startReplaceGroup(-560987363);
                // The checks are joined with the non-short-circuit |, so every changed call runs
                // and records its value in the slot table on each pass; with || a later key would
                // be skipped once an earlier one reported a change.
                boolean changed = composerValue.changedInstance(checkoutVm) | composerValue.changed(orderId) | composerValue.changed(online);
                Object loader = composerValue.rememberedValue();
                if (changed || loader == empty) {
                    loader = new LoadCheckoutCoroutine(checkoutVm, orderId, online, null);
                    composerValue.updateRememberedValue(loader);
                }
                Function2 loader2 = (Function2) loader;
                composerValue.endReplaceGroup();
                // The effect is keyed on orderId only. A loader rebuilt because online or the view
                // model changed does not run until orderId changes, while a changed orderId
                // cancels the running block and starts the current one.
                EffectsKt.LaunchedEffect(orderId, loader2, composerValue, 0);
                Object lifecycleOwnerLocal = composerValue.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                LifecycleOwner lifecycleOwner = (LifecycleOwner) lifecycleOwnerLocal;
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                composerValue.startReplaceGroup(-560976381);
                boolean changedLifecycle = composerValue.changedInstance(checkoutVm) | composerValue.changedInstance(lifecycle);
                Object lifecycleEffect = composerValue.rememberedValue();
                if (changedLifecycle || lifecycleEffect == empty) {
                    // The factory registers a kind-0 LifecycleEventHandler on this lifecycle,
                    // which refreshes the checkout on each ON_RESUME, and returns an
                    // EffectDisposable that removes it.
                    lifecycleEffect = new LifecycleEffectFactory(lifecycle, 0, checkoutVm);
                    composerValue.updateRememberedValue(lifecycleEffect);
                }
                Function1 effect = (Function1) lifecycleEffect;
                composerValue.endReplaceGroup();
                // Keyed on lifecycle: when the lifecycle object changes, the old observer is
                // removed through its disposable and a new one is added. The observer is also
                // removed when this content leaves composition.
                EffectsKt.DisposableEffect(lifecycle, effect, composerValue, 0);
                composerValue.startReplaceGroup(-560959805);
                boolean changedContext = composerValue.changedInstance(context);
                Object actionHandler = composerValue.rememberedValue();
                if (changedContext || actionHandler == empty) {
                    // A kind-0 ActionHandler opens the URL it is given, using the current context.
                    actionHandler = new ActionHandler(context, 0);
                    composerValue.updateRememberedValue(actionHandler);
                }
                Function1 handler = (Function1) actionHandler;
                composerValue.endReplaceGroup();
                composerValue.startReplaceGroup(-560957181);
                // Both PaymentResultAction instances depend on the bag view model and navController,
                // so either one changing rebuilds them.
                boolean changedNav = composerValue.changedInstance(this.owner) | composerValue.changedInstance(navController);
                Object navAction = composerValue.rememberedValue();
                if (changedNav || navAction == empty) {
                    // Kind 0 saves an empty cart list, then navigates to the "profile" route.
                    navAction = new PaymentResultAction(this.owner, navController, 0);
                    composerValue.updateRememberedValue(navAction);
                }
                Function0 nav = (Function0) navAction;
                composerValue.endReplaceGroup();
                composerValue.startReplaceGroup(-560945138);
                boolean changedRetry = composerValue.changedInstance(checkoutVm);
                Object retryAction = composerValue.rememberedValue();
                if (changedRetry || retryAction == empty) {
                    retryAction = new ViewModelAction(2, checkoutVm);
                    composerValue.updateRememberedValue(retryAction);
                }
                Function0 retry = (Function0) retryAction;
                composerValue.endReplaceGroup();
                composerValue.startReplaceGroup(-560943359);
                boolean changedBlend = composerValue.changedInstance(this.owner) | composerValue.changedInstance(navController);
                Object blendAction = composerValue.rememberedValue();
                if (changedBlend || blendAction == empty) {
                    // Kind 1 saves an empty cart list, then pops back to "blend", or navigates
                    // there when that route is not on the stack.
                    blendAction = new PaymentResultAction(this.owner, navController, 1);
                    composerValue.updateRememberedValue(blendAction);
                }
                Function0 blend = (Function0) blendAction;
                composerValue.endReplaceGroup();
                // The callbacks are remembered instances, so PaymentResultScreen gets the same
                // references across recompositions unless a captured object changed.
                UiHelpers.PaymentResultScreen(checkoutVm, handler, nav, retry, blend, null, composerValue, 8, 32);
                return unit;
            }
            // Any kind other than 0 lands here and shows the order screen.
            default: {
                AnimatedContentScope composableNav = (AnimatedContentScope) composable;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composerValue = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(composableNav, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Each of the four callbacks below captures only navController, so all four are
                // rebuilt together when the controller instance changes and kept otherwise.
                composerValue.startReplaceGroup(-561014919);
                boolean changedNav2 = composerValue.changedInstance(navController);
                Object back = composerValue.rememberedValue();
                if (changedNav2 || back == empty) {
                    back = new NavActions(navController, 17);
                    composerValue.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composerValue.endReplaceGroup(); composerValue.startReplaceGroup(-561012064);
                boolean changed1 = composerValue.changedInstance(navController);
                Object search = composerValue.rememberedValue();
                if (changed1 || search == empty) {
                    search = new NavActions(navController, 18);
                    composerValue.updateRememberedValue(search);
                }
                Function0 onSearch = (Function0) search;
                composerValue.endReplaceGroup(); composerValue.startReplaceGroup(-561009852);
                boolean changed2 = composerValue.changedInstance(navController);
                Object terms = composerValue.rememberedValue();
                if (changed2 || terms == empty) {
                    terms = new NavActions(navController, 19);
                    composerValue.updateRememberedValue(terms);
                }
                Function0 openTerms = (Function0) terms;
                composerValue.endReplaceGroup(); composerValue.startReplaceGroup(-561007568);
                boolean changed3 = composerValue.changedInstance(navController);
                Object counter = composerValue.rememberedValue();
                if (changed3 || counter == empty) {
                    counter = new ActionDispatcher(3, navController);
                    composerValue.updateRememberedValue(counter);
                }
                Function2 updateCount = (Function2) counter;
                composerValue.endReplaceGroup();
                // The bag view model in owner is passed straight through; it is a field of this
                // object, not a remembered value.
                CheckoutUtils.OrderScreen(this.owner, onBack, onSearch, openTerms, updateCount, null, composerValue, 8);
                return unit;
            }
        }
    }

}
