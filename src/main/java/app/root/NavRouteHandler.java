package app.root;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import academy.AcademyUiState;
import academy.ProfileContent;
import academy.IndexAccessLambda;
import app.blend.BlendViewModel;
import app.blend.BlendUiState;
import app.blend.CoachContent;
import app.assistant.AssistantViewModel;
import app.assistant.CoachUiState;
import app.assistant.CoachComposableSingletons;
import app.model.Suggestion;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.SystemClock;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/*
 * kind 0 — route selection: navigates to another route, or pops back to the selected one.
 * kind 1 — semantics: content description chosen by the playing state, with a role.
 * kind 2 — LazyRow items for a list of farms.
 * kind 3 — LazyColumn with the coach messages, a thinking item and an optional suggestion.
 * other  — WebView URL callback: stores the URL and publishes whether the view can go back.
 */
public final class NavRouteHandler implements Function1 {
    /**
     * Kinds 0 and 1 come from the typed constructors. Callers of the general constructor choose 2,
     * 3 or any other value, and any other value falls to the URL callback.
     */
    public final int kind;
    public final Object route;
    public final Object webView;
    public final Object state;

    public NavRouteHandler(Object route, Object webView, Object state, int kind) {
        this.kind = kind;
        this.route = route;
        this.webView = webView;
        this.state = state;
    }

    /**
     * navController is kept in state and webViewRoute in webView.
     */
    public NavRouteHandler(String route, s2.z_2 navController, String webViewRoute) {
        this.kind = 0;
        this.route = route;
        this.state = navController;
        this.webView = webViewRoute;
    }

    public NavRouteHandler(AcademyUiState state, String route, String webView) {
        this.kind = 1;
        this.state = state;
        this.route = route;
        this.webView = webView;
    }


    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                String newRoute = (String) o;
                Intrinsics.checkNotNullParameter(newRoute, "route");
                Unit result = Unit.INSTANCE;
                // route holds the currently selected route.
                boolean same = newRoute.equals((String) route);
                s2.z_2 navController = (s2.z_2) this.state;

                // A different route is navigated to, with NavigationAction kind 1 as the options
                // block.
                if (!same) {
                    NavigationAction builder = new NavigationAction(navController, 1);

                    int flags = Constants.NO_FLAGS;
                    SystemClock.uptimeMillis();
                    navController.k(newRoute, builder);
                }
                else if (!Intrinsics.areEqual((String) webView, newRoute)) {
                    navController.getClass();

                    if (navController.p(newRoute, false, false)) {
                        navController.b();
                    }
                }
                return result;
            }
            case 1: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Unit unit = Unit.INSTANCE;

                // The description is route while playing and webView otherwise.
                String text = ((AcademyUiState) state).playing ? (String) route : (String) webView;
                x0.s_2.d(semanticsScope, text);
                x0.s_2.e(semanticsScope, 0);
                return unit;
            }

            case 2: {
                s.h_2 lazyListScope = (s.h_2) o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");

                // Item keys come from each Farm's id through NavRouteLambda kind 22, and the item
                // count is taken from the list at this call.
                NavRouteLambda keyFn = new NavRouteLambda(22);
                ArrayList homeCarouselBlock = (ArrayList) route;
                int size = homeCarouselBlock.size();
                A.y_2 itemKey = new A.y_2(keyFn, 11, homeCarouselBlock);
                A.S_2 itemType = new A.S_2(1, homeCarouselBlock);
                CoachContent item = new CoachContent(homeCarouselBlock, (BlendUiState) webView, (BlendViewModel) state, 0);
                O.a_2 itemContent = new O.a_2(-632812321, item, true);
                B1.b_2 lazyItem = new B1.b_2(itemKey, itemType, itemContent);
                lazyListScope.a.a(size, lazyItem);

                return Unit.INSTANCE;
            }

            case 3: {
                s.h_2 lazyListScope = (s.h_2) o;

                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                CoachUiState coachUiState = (CoachUiState) this.route;
                List historyList = coachUiState.messages;
                int size = historyList.size();

                IndexAccessLambda indexAccess = new IndexAccessLambda(2, historyList);
                H0.c_2 itemContent = new H0.c_2(1, historyList);
                O.a_2 historyContent = new O.a_2(-632812321, itemContent, true);

                B1.b_2 historyItem = new B1.b_2(null, indexAccess, historyContent);
                // List order is fixed: all messages, then the thinking item, then the suggestion,
                // each added only when present.
                lazyListScope.a.a(size, historyItem);
                if (coachUiState.thinking) {
                    s.h_2.a(lazyListScope, CoachComposableSingletons.emptyItemContent);
                }

                Suggestion suggestion = coachUiState.suggestion;
                // When there is no suggestion, webView and state are never read.
                if (suggestion != null) {
                    AssistantViewModel assistantViewModel = (AssistantViewModel) webView;
                    Function1 onAction = (Function1) state;
                    ProfileContent suggestionContent = new ProfileContent(suggestion, coachUiState, assistantViewModel, onAction);
                    O.a_2 suggestionComposable = new O.a_2(1371360435, suggestionContent, true);
                    s.h_2.a(lazyListScope, suggestionComposable);
                }
                return Unit.INSTANCE;
            }

            default: {
                // The URL is stored before canGoBack is read, and the flag is written to the state
                // on every callback.
                String url = (String) o;
                ((AtomicReference) route).set(url);
                Boolean canGoBack = ((WebView) webView).canGoBack();
                ((MutableState) state).setValue(canGoBack);
                return Unit.INSTANCE;
            }
        }
    }
}
