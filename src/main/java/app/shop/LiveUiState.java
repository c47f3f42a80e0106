package app.shop;

import enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/** Display state of a live session; key is LiveSessionDto.uiState. */
public enum LiveUiState {
    COUNTDOWN("countdown"),
    LIVE("live"),
    RECORDING("recording"),
    ENDED("ended");

    public static final EnumEntries<LiveUiState> all = new EnumEntriesList(values());
    public final String key;

    LiveUiState(String key) {
        this.key = key;
    }
}
