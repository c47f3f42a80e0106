package app.shop;

import enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/** Where a course is taught; key is CourseDto.host. */
public enum CourseHost {
    IN_APP("in_app"),
    EXTERNAL("external");

    public static final EnumEntries<CourseHost> entries = new EnumEntriesList(values());
    public final String key;

    CourseHost(String key) {
        this.key = key;
    }
}
