/*
 * Looks up a Roast by its key string, scanning Roast.entries in order and returning the first
 * match, or null when none matches.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class RoastFinder {
    public static Roast findRoast(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        for (Object item : Roast.entries) {
            Roast candidate = (Roast) item;
            if (candidate.key.equals(key)) {
                return candidate;
            }
        }
        return null;
    }
}
