package app.root;

import G.V_2;
import G.p_2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.a0_2;

import app.actions.ViewModelAction;
import app.bag.BagViewModel;
import app.bag.CheckoutViewModel;
import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;
import app.common.ComposerUtils;

import java.util.ArrayList;

/**
 * Bodies of navigation destinations. Kind 0 is the order status screen, which reads the orderId
 * and online arguments; any other kind is the order screen.
 */
public final class ComposableDestinations implements h3.g_2 {
    public final int kind;
    public final BagViewModel owner;
    public final s2.z_2 navController;

    public ComposableDestinations(BagViewModel owner, s2.z_2 navController, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.navController = navController;
    }

    @Override
    public final
    Object g(Object composable, Object entry, Object composer, Object flags) {
        V2.A_2 unit = V2.A_2.a;
        V_2 empty = G.l_2.a;
        s2.z_2 navController = this.navController;
        switch (this.kind) {
            case 0: {
                l.i_2 composableNav = (l.i_2) composable;
                s2.h_2 backStackEntry = (s2.h_2) entry;
                p_2 composerValue = (p_2) composer;
                ((Number) flags).intValue();
                i3.h_2.f(composableNav, "$this$composable");
                i3.h_2.f(backStackEntry, "entry");
                // Missing arguments or a missing key fall back to an empty string, so the code
                // below never sees a null orderId.
                BaseBundle args = backStackEntry.g();
                String orderId = null;
                if (args != null) {
                    orderId = args.getString("orderId");
                }
                if (orderId == null) {
                    orderId = "";
                }
                BaseBundle args2 = backStackEntry.g();
                // online defaults to true. Only the exact strings "true" and "false" change it, so
                // "True", "1" or "yes" leave it true.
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
                // Each R(...) to p(false) span wraps one remembered value. H() returns the stored
                // value, or `empty` on the first pass, and b0 stores a new one. The group keys and
                // the order of these calls must stay the same on every recomposition, or values
                // land in the wrong slots.
                composerValue.R(-560992322);
                Object factoryKey = composerValue.H();
                if (factoryKey == empty) {
                    // Remembered without keys, so the same factory survives recompositions.
                    factoryKey = new ProviderFactory(13);
                    composerValue.b0(factoryKey);
                }
                h3.a_2 factoryCtor = (h3.a_2) factoryKey;
                composerValue.p(false);
                ViewModelFactory viewModelFactory = AppModule.createFactory(factoryCtor);
                composerValue.S(1729797275);
                a0_2 owner = l1.b_2.a(composerValue);
                // A ViewModelStoreOwner must be in scope. Without one this throws instead of
                // building an unscoped view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default creation extras are used when it offers them; otherwise the
                // code falls back to k1.a_2.b.
                O1.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : k1.a_2.b;
                T_2 vm = l1.c_2.m(i3.t_2.a(CheckoutViewModel.class), owner, viewModelFactory, extras, composerValue);
                composerValue.p(false);
                CheckoutViewModel checkoutVm = (CheckoutViewModel) vm;
                Object contextLocal = composerValue.k(AndroidCompositionLocals_androidKt.b);
                Context context = (Context) contextLocal;
                composerValue.R(-560987363);
                // `|` rather than `||`, so each change check runs on every pass. Short-circuiting
                // would skip recording the later arguments.
                boolean changed = composerValue.h(checkoutVm) | composerValue.f(orderId) | composerValue.g(online);
                Object loader = composerValue.H();
                // A new loader is built whenever the view model, orderId or online changes, so it
                // never runs with stale values.
                if (changed || loader == empty) {
                    loader = new LoadProfileCoroutine(checkoutVm, orderId, online, null);
                    composerValue.b0(loader);
                }
                h3.e_2 loader2 = (h3.e_2) loader;
                composerValue.p(false);
                G.d_2.e(composerValue, loader2, orderId);
                Object lifecycleOwnerLocal = composerValue.k(j1.e_2.a);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) lifecycleOwnerLocal;
                androidx.lifecycle.v_2 lifecycle = lifecycleOwner.e();
                composerValue.R(-560976381);
                boolean changedLifecycle = composerValue.h(checkoutVm) | composerValue.h(lifecycle);
                Object lifecycleEffect = composerValue.H();
                // Rebuilt when the view model or lifecycle changes. Disposal then unregisters from
                // the same lifecycle the observer was added to.
                if (changedLifecycle || lifecycleEffect == empty) {
                    lifecycleEffect = new LifecycleEffectFactory(lifecycle, 0, checkoutVm);
                    composerValue.b0(lifecycleEffect);
                }
                h3.c_2 effect = (h3.c_2) lifecycleEffect;
                composerValue.p(false);
                G.d_2.c(lifecycle, effect, composerValue);
                composerValue.R(-560959805);
                boolean changedContext = composerValue.h(context);
                Object actionHandler = composerValue.H();
                // The URL handler is tied to the current Context and rebuilt when it changes.
                if (changedContext || actionHandler == empty) {
                    actionHandler = new ActionHandler(context, 0);
                    composerValue.b0(actionHandler);
                }
                h3.c_2 handler = (h3.c_2) actionHandler;
                composerValue.p(false);
                composerValue.R(-560957181);
                // Both NavigationAction2 instances depend on the bag view model and navController,
                // so either one changing rebuilds them.
                boolean changedNav = composerValue.h(this.owner) | composerValue.h(navController);
                Object navAction = composerValue.H();
                if (changedNav || navAction == empty) {
                    navAction = new NavigationAction2(this.owner, navController, 0);
                    composerValue.b0(navAction);
                }
                h3.a_2 nav = (h3.a_2) navAction;
                composerValue.p(false);
                composerValue.R(-560945138);
                boolean changedRetry = composerValue.h(checkoutVm);
                Object retryAction = composerValue.H();
                if (changedRetry || retryAction == empty) {
                    retryAction = new ViewModelAction(2, checkoutVm);
                    composerValue.b0(retryAction);
                }
                h3.a_2 retry = (h3.a_2) retryAction;
                composerValue.p(false);
                composerValue.R(-560943359);
                boolean changedBlend = composerValue.h(this.owner) | composerValue.h(navController);
                Object blendAction = composerValue.H();
                if (changedBlend || blendAction == empty) {
                    blendAction = new NavigationAction2(this.owner, navController, 1);
                    composerValue.b0(blendAction);
                }
                h3.a_2 blend = (h3.a_2) blendAction;
                composerValue.p(false);
                UiHelpers.OrderStatusPanel(checkoutVm, handler, nav, retry, blend, null, composerValue, 8);
                return unit;
            }
            default: {
                l.i_2 composableNav = (l.i_2) composable;
                s2.h_2 backStackEntry = (s2.h_2) entry;
                p_2 composerValue = (p_2) composer;
                ((Number) flags).intValue();
                i3.h_2.f(composableNav, "$this$composable");
                i3.h_2.f(backStackEntry, "it");
                // These four callbacks are remembered and rebuilt only when navController changes.
                composerValue.R(-561014919);
                boolean changedNav2 = composerValue.h(navController);
                Object back = composerValue.H();
                if (changedNav2 || back == empty) {
                    back = new NavActions(navController, 17);
                    composerValue.b0(back);
                }
                h3.a_2 onBack = (h3.a_2) back;
                boolean changed1 = ComposerUtils.nextGroupChanged(composerValue, false, -561012064, navController);
                Object search = composerValue.H();
                if (changed1 || search == empty) {
                    search = new NavActions(navController, 18);
                    composerValue.b0(search);
                }
                h3.a_2 onSearch = (h3.a_2) search;
                boolean changed2 = ComposerUtils.nextGroupChanged(composerValue, false, -561009852, navController);
                Object terms = composerValue.H();
                if (changed2 || terms == empty) {
                    terms = new NavActions(navController, 19);
                    composerValue.b0(terms);
                }
                h3.a_2 openTerms = (h3.a_2) terms;
                boolean changed3 = ComposerUtils.nextGroupChanged(composerValue, false, -561007568, navController);
                Object counter = composerValue.H();
                if (changed3 || counter == empty) {
                    counter = new ActionDispatcher(3, navController);
                    composerValue.b0(counter);
                }
                h3.e_2 updateCount = (h3.e_2) counter;
                composerValue.p(false);
                CheckoutUtils.OrderScreen(this.owner, onBack, onSearch, openTerms, updateCount, null, composerValue, 8);
                return unit;
            }
        }
    }

}
