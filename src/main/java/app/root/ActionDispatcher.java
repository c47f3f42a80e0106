/*
 * Routes two-argument callbacks by kind. Kinds 0 and 3 open the payment route for an order, and
 * kinds 1 and 2 open the player route for a lesson. Any other kind checks one coroutine context
 * element against a SafeCollector's collect context. The payload is cast to suit the kind: a
 * NavHostController for the navigation kinds and a SafeCollector for the rest. A dispatcher built
 * with a kind and payload that don't match fails with ClassCastException on its first invoke.
 * Navigation kinds return Unit and the check returns an Integer count.
 */
package app.root;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 3 are navigation kinds and every other value selects the
     * context check.
     */
    public final int kind;
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                String orderId = (String) p0;
                // Unboxing p1 means a null guest flag throws NullPointerException before the route
                // is built.
                boolean guest = (Boolean) p1;
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                // The order id is concatenated as is, so orderId "A17" with guest true gives
                // "payment/A17/true".
                String route = "payment/" + orderId + "/" + guest;
                ((NavHostController) this.payload).navigate(route, (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) p0;
                String title = (String) p1;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(title, "lessonTitle");
                // Both parts go through Uri.encode, so a slash or space inside them stays within
                // one path segment; a title "Latte art" becomes "Latte%20art".
                String route = "player/" + Uri.encode(url) + "/" + Uri.encode(title);
                ((NavHostController) this.payload).navigate(route, (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;
            }
            case 2: {
                String url = (String) p0;
                String title = (String) p1;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(title, "lessonTitle");
                // Builds the same route as kind 1, so either kind opens the player the same way.
                String route = "player/" + Uri.encode(url) + "/" + Uri.encode(title);
                ((NavHostController) this.payload).navigate(route, (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;
            }
            case 3: {
                String orderId = (String) p0;
                boolean guest = (Boolean) p1;
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                String route = "payment/" + orderId + "/" + guest;
                ((NavHostController) this.payload).navigate(route, (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;
            }
            default: {
                // Verifies that an emission comes from the collecting coroutine's job or one of its scoped children.
                int prior = (Integer) p0;
                CoroutineContext.Element reportedElement = (CoroutineContext.Element) p1;
                CoroutineContext.Key key = reportedElement.getKey();
                // Looks up the element with the same key in the context the collector was created
                // in; null when that context lacks the key.
                CoroutineContext.Element collectElement = ((SafeCollector) this.payload).collectContext.get(key);
                int result;
                if (key == Job.Key) {
                    Job originalJob = (Job) collectElement;
                    Job emissionParent = (Job) reportedElement;
                    // Climbs from the emitting Job through ScopeCoroutine parents. It stops at the
                    // collecting Job, at a Job that is not a ScopeCoroutine, or at null once a
                    // parent is missing.
                    while (true) {
                        Job parent = null;
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == originalJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine) emissionParent;
                        Job handle = scoped.getParent();
                        if (handle != null) {
                            parent = handle;
                        }
                        emissionParent = parent;
                    }
                    // The walk must end exactly on the collecting Job; ending anywhere else, null
                    // included, means the emission came from an unrelated coroutine.
                    if (emissionParent != originalJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + originalJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A Job element adds one only when the collecting context has its own Job.
                    // When it has none, the check passes only if the walk reached null, and the
                    // count stays unchanged.
                    result = originalJob != null ? prior + 1 : prior;
                } else {
                    // Any other element must be the identical instance. For prior 2, a matching
                    // dispatcher gives 3 and a different one gives Integer.MIN_VALUE, which later
                    // increments cannot bring back near a real count.
                    result = reportedElement != collectElement ? Integer.MIN_VALUE : prior + 1;
                }
                return result;
            }
        }
    }
}
