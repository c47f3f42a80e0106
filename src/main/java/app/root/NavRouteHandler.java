/*
 * A single-argument callback whose meaning depends on kind and on which constructor built it. The
 * three Object fields are reused under different types for each kind and are cast back in invoke.
 * The two typed constructors fix kind 0 or 1, while the general one takes kind as given;
 * NavHostBuilder, for example, uses it with kind 4 for the WebView branch. Every branch acts on
 * its argument or captured state and returns Unit.
 */
package app.root;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import academy.AcademyUiState;
import academy.ProfileContent;
import academy.IndexAccessLambda;
import app.common.MappedIndexLambda;
import app.ui.ComposeBridge;
import app.blend.BlendViewModel;
import app.blend.BlendUiState;
import app.blend.FarmCardContent;
import app.assistant.AssistantViewModel;
import app.assistant.CoachUiState;
import app.assistant.CoachComposableSingletons;
import app.model.Suggestion;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.os.SystemClock;
import android.webkit.WebView;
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
    public final int kind;
    public final Object route;
    public final Object webView;
    public final Object state;

    /**
     * General constructor: kind, route, webView and state are stored as given, and invoke decides
     * their types.
     */
    public NavRouteHandler(Object route, Object webView, Object state, int kind) {
        this.kind = kind;
        this.route = route;
        this.webView = webView;
        this.state = state;
    }

    /**
     * Kind 0 constructor: the current route goes into route, the controller into state, and the
     * second string into webView, which invoke also compares with the requested route.
     */
    public NavRouteHandler(String route, NavHostController navController, String webViewRoute) {
        this.kind = 0;
        this.route = route;
        this.state = navController;
        this.webView = webViewRoute;
    }

    /**
     * Kind 1 constructor: route and webView hold the two descriptions, and state.playing chooses
     * between them later.
     */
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
                // Compares the requested route with the current route captured at construction. A
                // null current route simply counts as different.
                boolean same = newRoute.equals((String) route);
                NavHostController navController = (NavHostController) this.state;

                // If current is home and the request is bag, it navigates with NavigationAction
                // kind 1. If the request equals the current route but differs from the webView
                // string, it pops back to that route and keeps it. When all three strings match,
                // nothing happens.
                if (!same) {
                    NavigationAction builder = new NavigationAction(navController, 1);

                    int flags = Constants.NO_FLAGS;
                    SystemClock.uptimeMillis();
                    navController.navigate(newRoute, builder);
                }
                else if (!Intrinsics.areEqual((String) webView, newRoute)) {
                    navController.getClass();

                    // Popping to a route that is not on the stack returns false and leaves the
                    // stack unchanged, and that result is ignored.
                    navController.popBackStack(newRoute, false, false);
                }
                return result;
            }
            case 1: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Unit unit = Unit.INSTANCE;

                // When playing is true the route string is announced; otherwise the webView string
                // is announced.
                String text = ((AcademyUiState) state).playing ? (String) route : (String) webView;
                SemanticsPropertiesKt.setContentDescription(semanticsScope, text);
                ComposeBridge.setRole(semanticsScope, 0);
                return unit;
            }

            case 2: {
                LazyListScope lazyListScope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");

                // Items are keyed by farm id through NavRouteLambda kind 22, so ids must be unique
                // within the list, because a lazy list rejects duplicate keys.
                NavRouteLambda keyFn = new NavRouteLambda(22);
                List homeCarouselBlock = (List) route;
                int size = homeCarouselBlock.size();
                // The key lambda maps an index to the farm's id, IndexAccessLambda kind 1 supplies
                // the content type for that index, and FarmCardContent draws each card with the
                // blend UI state and view model.
                MappedIndexLambda itemKey = new MappedIndexLambda(keyFn, 11, homeCarouselBlock);
                IndexAccessLambda itemType = new IndexAccessLambda(1, homeCarouselBlock);
                FarmCardContent item = new FarmCardContent(homeCarouselBlock, (BlendUiState) webView, (BlendViewModel) state, 0);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, item);
                // The same list object is captured by the key, type and content lambdas, so all
                // three index the same data.
                lazyListScope.items(size, (Function1) itemKey, (Function1) itemType, (Function4) itemContent);

                return Unit.INSTANCE;
            }

            case 3: {
                LazyListScope lazyListScope = (LazyListScope) o;

                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                // For kind 3, route holds the coach UI state.
                CoachUiState coachUiState = (CoachUiState) this.route;
                List historyList = coachUiState.messages;
                int size = historyList.size();

                IndexAccessLambda indexAccess = new IndexAccessLambda(2, historyList);
                MessageItemsContent itemContent = new MessageItemsContent(1, historyList);
                ComposableLambdaImpl historyContent = new ComposableLambdaImpl(-632812321, true, itemContent);

                // Messages get a null key, so they are identified by position, and inserting at
                // the front shifts the identity of every item.
                lazyListScope.items(size, null, (Function1) indexAccess, (Function4) historyContent);
                // The thinking item and the suggestion are added after the messages and in that
                // order, so a suggestion sits below the thinking item when both are present.
                if (coachUiState.thinking) {
                    lazyListScope.item(null, null, (Function3) CoachComposableSingletons.emptyItemContent);
                }

                Suggestion suggestion = coachUiState.suggestion;
                // With no suggestion, nothing more is added. Otherwise ProfileContent receives the
                // suggestion, the full state, the assistant view model held in webView, and the
                // action callback held in state.
                if (suggestion != null) {
                    AssistantViewModel assistantViewModel = (AssistantViewModel) webView;
                    Function1 onAction = (Function1) state;
                    ProfileContent suggestionContent = new ProfileContent(suggestion, coachUiState, assistantViewModel, onAction);
                    ComposableLambdaImpl suggestionComposable = new ComposableLambdaImpl(1371360435, true, suggestionContent);
                    lazyListScope.item(null, null, (Function3) suggestionComposable);
                }
                return Unit.INSTANCE;
            }

            default: {
                String url = (String) o;
                ((AtomicReference) route).set(url);
                Boolean canGoBack = ((WebView) webView).canGoBack();
                ((MutableState) state).setValue(canGoBack);
                return Unit.INSTANCE;
            }
        }
    }
}
