package app.shop;

import enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/** How an order is paid: online before shipping, or cash at the door; key is OrderDto.mode. */
public enum DeliveryMode {
    ONLINE("online"),
    COD("cod");

    public static final EnumEntries<DeliveryMode> entries = new EnumEntriesList(values());
    public final String key;

    DeliveryMode(String key) {
        this.key = key;
    }
}
