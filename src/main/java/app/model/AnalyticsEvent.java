/*
 * Fixed set of tracked app events, each paired with the lowercase snake_case name it stores.
 */
package app.model;

public enum AnalyticsEvent {
    APP_OPEN("app_open"),
    SCREEN_VIEW("screen_view"),
    PURCHASE("purchase"),
    SHORT_VIEW("short_view"),
    COURSE_TAP("course_tap");

    public final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
