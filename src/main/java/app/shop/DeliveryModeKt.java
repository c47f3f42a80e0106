/*
 * Maps a text key to a DeliveryMode by scanning the constants in declaration order with a
 * case-sensitive equals. The first match wins, so a duplicated key resolves to the earlier
 * constant.
 */
package app.shop;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/** Finds the [DeliveryMode] whose [DeliveryMode.key] is the given key; [DeliveryMode.ONLINE] if unknown. */
public final class DeliveryModeKt {
    public static DeliveryMode findByKey(String str) {
        DeliveryMode mode;
        Intrinsics.checkNotNullParameter(str, "key");
        Iterator iterator = DeliveryMode.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                mode = null;
                break;
            }
            Object next = iterator.next();
            if (((DeliveryMode) next).key.equals(str)) {
                mode = (DeliveryMode) next;
                break;
            }
        }

        DeliveryMode mode2 = mode;
        // The fallback means an unknown or empty key still yields a mode, never null.
        return mode2 == null ? DeliveryMode.ONLINE : mode2;
    }
}
