package app.shop;

import kotlin.jvm.internal.Intrinsics;

/** Finds the [ShippingMethod] whose [ShippingMethod.key] is the given key, or null if there is none. */
public final class ServiceTypeKt {
    public static ShippingMethod findByKey(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Scans entries in order; the first exact, case-sensitive key match wins.
        C3.h_2 iterator = new C3.h_2(5, ShippingMethod.entries);
        while (true) {
            if (!iterator.hasNext()) {
                // No fallback: an unknown key yields null.
                return null;
            }
            Object next = iterator.next();
            if (((ShippingMethod) next).key.equals(str)) {
                return (ShippingMethod) next;
            }
        }
    }
}
