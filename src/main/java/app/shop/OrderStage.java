/*
 * Five order stages, each with the key string it is matched against. entries exposes them in
 * declaration order, and Companion has no members.
 */
package app.shop;

import enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/** Stage of an order; key is OrderDto.stage. */
public enum OrderStage {
    /**
     * entries keeps this order, ACCEPTED first and CANCELLED last.
     */
    ACCEPTED("accepted"),
    ROASTING("roasting"),
    WITH_COURIER("with_courier"),
    DELIVERED("delivered"),
    CANCELLED("cancelled");

    public static final EnumEntries<OrderStage> entries = new EnumEntriesList(values());
    public static final Companion Companion = new Companion();
    public final String key;

    OrderStage(String key) {
        this.key = key;
    }

    public static final class Companion {
    }
}
