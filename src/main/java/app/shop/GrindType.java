package app.shop;

import enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/** How the beans are ground; key is the API's grind option key. */
public enum GrindType {
    WHOLE_BEAN("whole_bean"),
    TURKISH("turkish"),
    ESPRESSO_MOKA("espresso_moka"),
    FILTER("filter");

    public static final EnumEntries<GrindType> entries = new EnumEntriesList(values());
    public final String key;

    GrindType(String key) {
        this.key = key;
    }
}
