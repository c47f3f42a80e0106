package app.shop;

import enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/** Coffee species of a blend component or farm; key is the API's species string, label its name in messages. */
public enum Species {
    ARABICA("arabica", "Arabica", 0),
    ROBUSTA("robusta", "Robusta", 1);

    public static final EnumEntries<Species> entries = new EnumEntriesList(values());
    public final String key;
    public final String label;
    public final int sortOrder;

    Species(String key, String label, int sortOrder) {
        this.key = key;
        this.label = label;
        this.sortOrder = sortOrder;
    }
}
