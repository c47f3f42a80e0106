/*
 * Maps a text key to an OrderStage by a linear scan over its constants using exact, case-sensitive
 * comparison. The earliest matching constant is returned.
 */
package app.shop;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/** Finds the [OrderStage] whose [OrderStage.key] is the given key; [OrderStage.ACCEPTED] if unknown. */
public final class OrderStatusKt {
    public static OrderStage findByKey(String str) {
        OrderStage item;
        Intrinsics.checkNotNullParameter(str, "key");
        Iterator iterator = OrderStage.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            Object next = iterator.next();
            if (((OrderStage) next).key.equals(str)) {
                item = (OrderStage) next;
                break;
            }
        }

        OrderStage item2 = item;
        // Unknown keys, including an empty string, resolve to ACCEPTED rather than null, so
        // callers always receive a stage.
        return item2 == null ? OrderStage.ACCEPTED : item2;
    }
}
