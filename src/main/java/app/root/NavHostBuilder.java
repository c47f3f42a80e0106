package app.root;

import androidx.compose.runtime.MutableState;
import address.ProfileViewModel;
import address.InboxViewModel;
import address.StateSetter;
import app.blend.BlendViewModel;
import app.bag.BagViewModel;
import app.web.AppWebViewClient;
import app.web.WebAppBridge;
import app.checkout.ui.UiHelpers;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.webkit.WebView;
import java.util.concurrent.atomic.AtomicReference;

/*
 * kind 0 — builds the app's navigation graph, one destination per route.
 * kind 1 — creates the WebView for a web surface, wires its client and JavaScript bridge
 *          and loads the start URL.
 */
public final class NavHostBuilder implements Function1 {
    /**
     * This is 0 for the graph constructor and 1 for the WebView constructor. invoke casts the
     * shared fields according to this value.
     */
    public final int kind;
    /**
     * The fields hold different types per kind. For kind 1, profileState is the start URL,
     * bagState is the AtomicReference holding the current URL, blendState is the bridge callback,
     * and callback and inboxState are MutableStates.
     */
    public final Object navController;
    public final Object blendState;
    public final Object bagState;
    public final Object profileState;
    public final MutableState webViewState;
    public final Object callback;
    public final Object inboxState;

    /**
     * Graph-building form. requestLocation is stored in callback.
     */
    public NavHostBuilder(s2.z_2 navController, BlendViewModel blendState,
                          BagViewModel bagState, ProfileViewModel profileState,
                          Function0 requestLocation, MutableState webViewState,
                          InboxViewModel inboxState) {
        this.kind = 0;
        this.navController = navController;
        this.blendState = blendState;
        this.bagState = bagState;
        this.profileState = profileState;
        this.callback = requestLocation;
        this.webViewState = webViewState;
        this.inboxState = inboxState;
    }


    /**
     * WebView form. The casts in invoke, not these parameter names, show what each field holds.
     */
    public NavHostBuilder(Function1 navController, A.Z_2 blendState, AtomicReference bagState,
                          String profileState, MutableState webViewState,
                          MutableState callback, MutableState inboxState) {
        this.kind = 1;
        this.navController = navController;
        this.blendState = blendState;
        this.bagState = bagState;
        this.profileState = profileState;
        this.webViewState = webViewState;
        this.callback = callback;
        this.inboxState = inboxState;
    }


    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) o;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");

                s2.z_2 nav = (s2.z_2) navController;
                ComposableScreenContent home = new ComposableScreenContent(nav, 1);
                // Route strings such as "blend", "academy", "sign-in" and "inbox" are matched by
                // the navigate calls in NavActions and NavRouteLambda. Renaming one here breaks
                // those calls.
                m1.c_2.g(navGraphBuilder, "home",
                        new O.a_2(-366289773, home, true));

                BlendViewModel viewModel = (BlendViewModel) blendState;
                ScreenBlendContent blend = new ScreenBlendContent(viewModel, nav, 1);
                m1.c_2.g(navGraphBuilder, "blend",
                        new O.a_2(-1350859766, blend, true));

                ComposableScreenContent coach = new ComposableScreenContent(nav, 2);
                m1.c_2.g(navGraphBuilder, "coach",
                        new O.a_2(-551285237, coach, true));

                ComposableScreenContent academy = new ComposableScreenContent(nav, 3);
                m1.c_2.g(navGraphBuilder, "academy",
                        new O.a_2(248289292, academy, true));

                ComposableScreenContent course = new ComposableScreenContent(nav, 4);
                // Segments in braces are placeholders filled from the navigated route, so
                // "course/42" matches this destination.
                m1.c_2.g(navGraphBuilder, "course/{courseId}",
                        new O.a_2(1047863821, course, true));

                ComposableScreenContent teacher = new ComposableScreenContent(nav, 5);
                m1.c_2.g(navGraphBuilder, "teacher/{teacherId}",
                        new O.a_2(1847438350, teacher, true));

                ComposableScreenContent myCourse = new ComposableScreenContent(nav, 6);
                m1.c_2.g(navGraphBuilder, "my-course/{courseId}",
                        new O.a_2(-1647954417, myCourse, true));

                ComposableScreenContent player = new ComposableScreenContent(nav, 7);
                m1.c_2.g(navGraphBuilder, "player/{url}/{title}",
                        new O.a_2(-848379888, player, true));

                BagViewModel bag = (BagViewModel) bagState;
                ComposableDestinations bagContent = new ComposableDestinations(bag, nav, 1);
                m1.c_2.g(navGraphBuilder, "bag",
                        new O.a_2(-48805359, bagContent, true));

                // The bag and payment destinations share one BagViewModel, so state changed on one
                // screen is visible on the other.
                ComposableDestinations payment = new ComposableDestinations(bag, nav, 0);
                m1.c_2.g(navGraphBuilder, "payment/{orderId}/{online}",
                        new O.a_2(750769170, payment, true));

                ProfileViewModel profileViewModel = (ProfileViewModel) profileState;
                Function0 requestLocation = (Function0) callback;
                MutableState webViewState = this.webViewState;

                ProfileScreenContent profile = new ProfileScreenContent(profileViewModel, nav, requestLocation, webViewState);
                m1.c_2.g(navGraphBuilder, "profile",
                        new O.a_2(-571757570, profile, true));

                // The profile, sign-in and add-address destinations all use the same
                // ProfileViewModel.
                AuthScreenContent signIn = new AuthScreenContent(0, profileViewModel, nav);
                m1.c_2.g(navGraphBuilder, "sign-in",
                        new O.a_2(227816959, signIn, true));

                ComposableScreenContent web = new ComposableScreenContent(nav, 0);
                m1.c_2.g(navGraphBuilder, "web/{surface}",
                        new O.a_2(1027391488, web, true));

                InboxViewModel inboxViewModel = (InboxViewModel) inboxState;
                ScreenBlendContent inboxContent = new ScreenBlendContent(inboxViewModel, nav, 0);
                m1.c_2.g(navGraphBuilder, "inbox",
                        new O.a_2(1826966017, inboxContent, true));

                AuthScreenContent addAddress = new AuthScreenContent(1, profileViewModel, nav);
                m1.c_2.g(navGraphBuilder, "add-address",
                        new O.a_2(-1668426750, addAddress, true));

                return Unit.INSTANCE;
            }

            default: {
                Context context = (Context) o;
                Intrinsics.checkNotNullParameter(context, "context");

                WebView webView = new WebView(context);
                // The view is published before it is configured, so observers of webViewState
                // receive it before loadUrl has run.
                webViewState.setValue(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // File and content URLs are blocked, and pages cannot open windows. Only
                // JavaScript and DOM storage are turned on.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView.getSettings().setSupportMultipleWindows(false);

                MutableState callback = (MutableState) this.callback;
                AtomicReference bagState = (AtomicReference) this.bagState;
                // Kind 4 reaches NavRouteHandler's default branch. It stores each reported URL in
                // bagState and writes canGoBack into callback.
                NavRouteHandler onNavigate = new NavRouteHandler(bagState, webView, callback, 4);
                MutableState inboxState = (MutableState) this.inboxState;
                StateSetter onPageStarted = new StateSetter(inboxState, 5);
                webView.setWebViewClient(new AppWebViewClient((Function1) navController, onNavigate, onPageStarted));

                A3.c_2 authStore = new A3.c_2(7, bagState);
                A.Z_2 navCallback = (A.Z_2) blendState;
                // "DibBridge" is the name page JavaScript uses to reach the bridge, so renaming it
                // breaks the page side.
                webView.addJavascriptInterface(new WebAppBridge(navCallback, authStore), "DibBridge");

                String profileState = (String) this.profileState;
                // The current-URL reference starts at the start URL, before the first load reports
                // one.
                bagState.set(profileState);
                webView.loadUrl(profileState, UiHelpers.defaultHeaders());
                // The created view is the factory's result.
                return webView;
            }
        }
    }
}
