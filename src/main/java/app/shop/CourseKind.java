package app.shop;

import enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/** Kind of an academy course; key is CourseDto.kind. */
public enum CourseKind {
    RECORDED("recorded"),
    LIVE("live");

    public static final EnumEntries<CourseKind> entries = new EnumEntriesList(values());
    public final String key;

    CourseKind(String key) {
        this.key = key;
    }
}
