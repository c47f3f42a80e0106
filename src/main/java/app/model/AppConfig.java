/*
 * Immutable value holding app-wide settings: the app name, a list of languages, a support phone
 * and support hours in two languages. The constructor rejects null for every field, so equals,
 * hashCode and toString read fields without null handling. Equality and hashing cover all five
 * fields in declaration order, so two configs built from equal values behave as the same map key.
 */
package app.model;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public final String appName;
    public final List<String> languages;
    public final String supportPhone;
    public final String supportHoursFa;
    public final String supportHoursEn;

    /**
     * Each check throws with the given parameter name before any field is assigned, so a failed
     * check leaves no partly built object.
     */
    public AppConfig(String appName, List<String> languages, String supportPhone, String supportHoursFa, String supportHoursEn) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(supportPhone, "supportPhone");
        Intrinsics.checkNotNullParameter(supportHoursFa, "supportHoursFa");
        Intrinsics.checkNotNullParameter(supportHoursEn, "supportHoursEn");
        this.appName = appName;
        this.languages = languages;
        this.supportPhone = supportPhone;
        this.supportHoursFa = supportHoursFa;
        this.supportHoursEn = supportHoursEn;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual defers to equals, so for languages List.equals decides, and the same
        // languages in another order count as different.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        String otherAppName = appConfig.appName;
        if (!Intrinsics.areEqual(this.appName, otherAppName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, appConfig.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportPhone, appConfig.supportPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportHoursFa, appConfig.supportHoursFa)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportHoursEn, appConfig.supportHoursEn);
    }

    @Override
    public final int hashCode() {
        // Seeds with appName's hash times 31, then passes the running value, the multiplier 31 and
        // each of the next three fields to HashCombiner.combine in order; supportHoursEn's hash is
        // added last with no further multiply.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.appName.hashCode() * 31, 31, this.languages), 31, this.supportPhone), 31, this.supportHoursFa);
        return this.supportHoursEn.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppConfig(appName=");
        sb.append(this.appName);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", supportPhone=");
        sb.append(this.supportPhone);
        sb.append(", supportHoursFa=");
        sb.append(this.supportHoursFa);
        sb.append(", supportHoursEn=");
        return ComposerUtils.appendTail(sb, this.supportHoursEn, ")");
    }
}
