/*
 * Looks up a Species by its key, scanning Species.entries in order; returns the first match, or
 * null when no key is equal.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class SpeciesFinder {
    public static Species findSpecies(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        for (Object item : Species.entries) {
            Species candidate = (Species) item;
            if (candidate.key.equals(key)) {
                return candidate;
            }
        }
        return null;
    }
}
