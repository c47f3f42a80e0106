package app.shop;

import kotlin.jvm.internal.Intrinsics;

/** Finds the [InboxItem] whose [InboxItem.key] is the given key; [InboxItem.ACCEPTED] if unknown. */
public final class OrderStatusKt {
    public static InboxItem findByKey(String str) {
        InboxItem item;
        Intrinsics.checkNotNullParameter(str, "key");
        C3.h_2 iterator = new C3.h_2(5, InboxItem.entries);
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            Object next = iterator.next();
            // Exact, case-sensitive match; the first entry in declaration order wins.
            if (((InboxItem) next).key.equals(str)) {
                item = (InboxItem) next;
                break;
            }
        }

        InboxItem item2 = item;
        // Unknown keys fall back to ACCEPTED, so this never returns null.
        return item2 == null ? InboxItem.ACCEPTED : item2;
    }
}
