package app.shop;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/** Finds the [GrindType] whose [GrindType.key] is the given key, or null if there is none. */
public final class GrindTypeFinder {
    public static GrindType findByKey(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Scans entries in order; the first exact, case-sensitive key match wins.
        Iterator iterator = GrindType.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // No fallback: an unknown key yields null.
                return null;
            }
            Object next = iterator.next();
            if (((GrindType) next).key.equals(str)) {
                return (GrindType) next;
            }
        }
    }
}
