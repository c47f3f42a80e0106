package app.root;

import android.net.Uri;

import r3.W_2;
import r3.d0_2;

/**
 * Two-argument callback chosen by kind. Kinds 0 and 3 open a payment route, and kinds 1 and 2 open
 * a player route. Any other kind checks where a flow emission came from. payload is cast
 * differently per kind, so it must match the kind it was built with.
 */
public final class ActionDispatcher implements h3.e_2 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                String orderId = (String) p0;
                boolean guest = (Boolean) p1;
                i3.h_2.f(orderId, "orderId");
                // orderId is inserted unencoded, so it must be a single path segment. guest
                // becomes "true" or "false", e.g. "A17" and true give "payment/A17/true".
                String route = "payment/" + orderId + "/" + guest;
                s2.z_2.m((s2.z_2) this.payload, route, null, 6);
                return V2.A_2.a;
            }
            case 1: {
                String url = (String) p0;
                String title = (String) p1;
                i3.h_2.f(url, "url");
                i3.h_2.f(title, "lessonTitle");
                // Both values are encoded so that slashes and colons inside a URL stay within one
                // route segment instead of adding segments.
                String route = "player/" + Uri.encode(url) + "/" + Uri.encode(title);
                s2.z_2.m((s2.z_2) this.payload, route, null, 6);
                return V2.A_2.a;
            }
            case 2: {
                String url = (String) p0;
                String title = (String) p1;
                i3.h_2.f(url, "url");
                i3.h_2.f(title, "lessonTitle");
                String route = "player/" + Uri.encode(url) + "/" + Uri.encode(title);
                s2.z_2.m((s2.z_2) this.payload, route, null, 6);
                return V2.A_2.a;
            }
            case 3: {
                String orderId = (String) p0;
                boolean guest = (Boolean) p1;
                i3.h_2.f(orderId, "orderId");
                String route = "payment/" + orderId + "/" + guest;
                s2.z_2.m((s2.z_2) this.payload, route, null, 6);
                return V2.A_2.a;
            }
            default: {
                // Verifies that an emission comes from the collecting coroutine's job or one of its scoped children.
                int prior = (Integer) p0;
                Z2.g_2 reportedElement = (Z2.g_2) p1;
                Z2.h_2 key = reportedElement.getKey();
                Z2.g_2 collectElement = ((v3.s_2) this.payload).m.k(key);
                int result;
                // For the job element, walk up from the emitting job through scoped wrappers. The
                // walk stops at the collector's own job, at a non-scoped job, or at null.
                if (key == r3.s_2.j) {
                    W_2 originalJob = (W_2) collectElement;
                    W_2 emissionParent = (W_2) reportedElement;
                    while (true) {
                        W_2 parent = null;
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == originalJob || !(emissionParent instanceof w3.q_2)) {
                            break;
                        }
                        w3.q_2 scoped = (w3.q_2) emissionParent;
                        r3.k_2 handle = (r3.k_2) d0_2.j.get(scoped);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionParent = parent;
                    }
                    // Ending anywhere but the collector's job, null included, means another
                    // coroutine emitted.
                    if (emissionParent != originalJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + originalJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count rises by one only when the collector's context actually has a job.
                    result = originalJob != null ? prior + 1 : prior;
                } else {
                    // Every other element must be the same instance in both contexts. A mismatch
                    // returns Integer.MIN_VALUE instead of a count.
                    result = reportedElement != collectElement ? Integer.MIN_VALUE : prior + 1;
                }
                return result;
            }
        }
    }
}
