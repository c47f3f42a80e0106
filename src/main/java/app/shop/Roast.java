package app.shop;

import enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/** Roast level of a blend; key is the API's roast option key. */
public enum Roast {
    LIGHT("light"),
    MEDIUM("medium"),
    DARK("dark");

    public static final EnumEntries<Roast> entries = new EnumEntriesList(values());
    public final String key;

    Roast(String key) {
        this.key = key;
    }
}
