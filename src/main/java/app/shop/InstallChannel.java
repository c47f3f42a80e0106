/*
 * Two install channels, each carrying its wire code. all exposes them as an EnumEntries list in
 * declaration order, and Companion has no members.
 */
package app.shop;

import enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/** Channel the app was installed from; code is DeviceDto.install_source. */
public enum InstallChannel {
    DIRECT("direct"),
    CAFEBAZAAR("cafebazaar");

    public static final EnumEntries<InstallChannel> all = new EnumEntriesList(values());
    public static final Companion Companion = new Companion();
    public final String code;

    InstallChannel(String code) {
        this.code = code;
    }

    public static final class Companion {
    }
}
