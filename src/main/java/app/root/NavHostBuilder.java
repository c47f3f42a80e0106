/*
 * Acts as two unrelated single-argument callbacks, chosen by kind. The graph constructor captures
 * the controller, three view models, a location request and a WebView state, and its invoke
 * registers fifteen composable destinations on the NavGraphBuilder it receives. The WebView
 * constructor captures web callbacks and mutable holders, and its invoke turns a Context into a
 * configured WebView before loading the start URL. Because the fields are typed Object, each
 * branch casts them back to the types its constructor stored.
 */
package app.root;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import address.ProfileViewModel;
import address.InboxViewModel;
import address.StateSetter;
import app.blend.BlendViewModel;
import app.bag.BagViewModel;
import app.web.AppWebViewClient;
import app.web.WebAppBridge;
import app.checkout.ui.UiHelpers;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.web.NavigationHandler;
import actions.ActionLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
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
     * Set to 0 by the graph constructor and to 1 by the WebView constructor. Invoke treats any
     * non-zero value as the WebView branch.
     */
    public final int kind;
    /**
     * These fields change type with kind: for kind 0 they hold the controller and view models, and
     * for kind 1 they hold web callbacks, the URL holder, the start URL and mutable states.
     */
    public final Object navController;
    public final Object blendState;
    public final Object bagState;
    public final Object profileState;
    public final State webViewState;
    public final Object callback;
    public final Object inboxState;

    /**
     * In the graph constructor, requestLocation is kept in callback and later given to the profile
     * destination together with webViewState.
     */
    public NavHostBuilder(NavHostController navController, BlendViewModel blendState,
                          BagViewModel bagState, ProfileViewModel profileState,
                          Function0 requestLocation, State webViewState,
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
     * In the WebView constructor, navController is the Function1 handed to the web client and
     * blendState is the bridge's navigation handler. bagState holds the current URL and
     * profileState is the start URL. webViewState receives the created view, callback receives the
     * can-go-back flag, and inboxState feeds StateSetter kind 5.
     */
    public NavHostBuilder(Function1 navController, NavigationHandler blendState, AtomicReference bagState,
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
                // If the builder is null, the receiver check throws before any destination is
                // added.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");

                NavHostController nav = (NavHostController) navController;
                // Every destination passes empty argument and deep-link lists and null for each
                // optional slot, so the NavHost-level settings apply. ComposableScreenContent
                // serves home, coach, academy, course, teacher, my-course, player and web, and
                // only its kind number tells them apart.
                ComposableScreenContent home = new ComposableScreenContent(nav, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-366289773, true, home));

                BlendViewModel viewModel = (BlendViewModel) blendState;
                // Both blend and inbox use ScreenBlendContent: kind 1 with the blend view model
                // here, and kind 0 with the inbox view model below.
                ScreenBlendContent blend = new ScreenBlendContent(viewModel, nav, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "blend", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-1350859766, true, blend));

                ComposableScreenContent coach = new ComposableScreenContent(nav, 2);
                NavGraphBuilderKt.composable(navGraphBuilder, "coach", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-551285237, true, coach));

                ComposableScreenContent academy = new ComposableScreenContent(nav, 3);
                NavGraphBuilderKt.composable(navGraphBuilder, "academy", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(248289292, true, academy));

                ComposableScreenContent course = new ComposableScreenContent(nav, 4);
                // A braced segment declares a path argument, so a route such as course/42 matches
                // here with courseId 42 in the entry's arguments.
                NavGraphBuilderKt.composable(navGraphBuilder, "course/{courseId}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(1047863821, true, course));

                ComposableScreenContent teacher = new ComposableScreenContent(nav, 5);
                NavGraphBuilderKt.composable(navGraphBuilder, "teacher/{teacherId}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(1847438350, true, teacher));

                ComposableScreenContent myCourse = new ComposableScreenContent(nav, 6);
                NavGraphBuilderKt.composable(navGraphBuilder, "my-course/{courseId}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-1647954417, true, myCourse));

                ComposableScreenContent player = new ComposableScreenContent(nav, 7);
                NavGraphBuilderKt.composable(navGraphBuilder, "player/{url}/{title}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-848379888, true, player));

                BagViewModel bag = (BagViewModel) bagState;
                // One BagViewModel instance backs both bag (kind 1) and payment (kind 0), so both
                // screens see the same view model state.
                ComposableDestinations bagContent = new ComposableDestinations(bag, nav, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "bag", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-48805359, true, bagContent));

                ComposableDestinations payment = new ComposableDestinations(bag, nav, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, "payment/{orderId}/{online}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(750769170, true, payment));

                ProfileViewModel profileViewModel = (ProfileViewModel) profileState;
                // For kind 0, callback holds the location request. It is cast back here and passed
                // with the WebView state to the profile screen.
                Function0 requestLocation = (Function0) callback;
                State webViewState = this.webViewState;

                ProfileScreenContent profile = new ProfileScreenContent(profileViewModel, nav, requestLocation, webViewState);
                NavGraphBuilderKt.composable(navGraphBuilder, "profile", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-571757570, true, profile));

                // sign-in and add-address share AuthScreenContent and the profile view model, and
                // are told apart only by the first argument, 0 or 1.
                AuthScreenContent signIn = new AuthScreenContent(0, profileViewModel, nav);
                NavGraphBuilderKt.composable(navGraphBuilder, "sign-in", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(227816959, true, signIn));

                ComposableScreenContent web = new ComposableScreenContent(nav, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, "web/{surface}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(1027391488, true, web));

                InboxViewModel inboxViewModel = (InboxViewModel) inboxState;
                ScreenBlendContent inboxContent = new ScreenBlendContent(inboxViewModel, nav, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, "inbox", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(1826966017, true, inboxContent));

                AuthScreenContent addAddress = new AuthScreenContent(1, profileViewModel, nav);
                NavGraphBuilderKt.composable(navGraphBuilder, "add-address", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-1668426750, true, addAddress));

                return Unit.INSTANCE;
            }

            default: {
                Context context = (Context) o;
                Intrinsics.checkNotNullParameter(context, "context");

                // Every call creates a new WebView and publishes it to webViewState before any
                // setting is applied, so that state can show a view that is not yet configured or
                // loaded.
                WebView webView = new WebView(context);
                ((MutableState) webViewState).setValue(webView);
                // JavaScript and DOM storage are switched on, while file access, content URI
                // access, script-opened windows and multiple windows are all switched off.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView.getSettings().setSupportMultipleWindows(false);

                MutableState callback = (MutableState) this.callback;
                AtomicReference bagState = (AtomicReference) this.bagState;
                // NavRouteHandler kind 4 runs its default branch. For each reported URL it stores
                // the URL in bagState and writes webView.canGoBack() into callback.
                NavRouteHandler onNavigate = new NavRouteHandler(bagState, webView, callback, 4);
                MutableState inboxState = (MutableState) this.inboxState;
                StateSetter onPageStarted = new StateSetter(inboxState, 5);
                // The captured Function1, the URL handler and the StateSetter are given to
                // AppWebViewClient, which decides which page events call each of them.
                webView.setWebViewClient(new AppWebViewClient((Function1) navController, onNavigate, onPageStarted));

                // ActionLambda kind 7 gets the same AtomicReference that holds the current URL.
                ActionLambda authStore = new ActionLambda(7, bagState);
                NavigationHandler navCallback = (NavigationHandler) blendState;
                // Page scripts reach the bridge as the global object DibBridge, so renaming it
                // breaks calls made from the page.
                webView.addJavascriptInterface(new WebAppBridge(navCallback, authStore), "DibBridge");

                String profileState = (String) this.profileState;
                // The start URL is stored before loadUrl, so the reference already holds it before
                // any URL callback arrives.
                bagState.set(profileState);
                // The request carries the headers from defaultHeaders. The returned WebView is
                // what the caller hosts.
                webView.loadUrl(profileState, UiHelpers.defaultHeaders());
                return webView;
            }
        }
    }
}
