/*
 * Immutable live-session record with an id, two titles, a start-time string, a LiveUiState and a
 * recordingUrl. Equality, hashing and toString span all six fields.
 */
package app.model;

import app.shop.LiveUiState;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSession {
    public final String id;
    public final String recordingUrl;
    public final String startsAt;
    public final String titleEn;
    public final String titleFa;
    public final LiveUiState uiState;

    /**
     * uiState is the only reference parameter without a null check. A null is stored and toString
     * shows it, but hashCode then throws NullPointerException.
     */
    public LiveSession(String id, String titleFa, String titleEn, String startsAt, LiveUiState uiState, String recordingUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleFa, "titleFa");
        Intrinsics.checkNotNullParameter(titleEn, "titleEn");
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        Intrinsics.checkNotNullParameter(recordingUrl, "recordingUrl");
        this.id = id;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.startsAt = startsAt;
        this.uiState = uiState;
        this.recordingUrl = recordingUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSession)) {
            return false;
        }
        LiveSession liveSession = (LiveSession) obj;
        // uiState is compared by identity with ==, while the strings go through areEqual, which
        // also handles null on either side.
        return Intrinsics.areEqual(this.id, liveSession.id) && Intrinsics.areEqual(this.titleFa, liveSession.titleFa) && Intrinsics.areEqual(this.titleEn, liveSession.titleEn) && Intrinsics.areEqual(this.startsAt, liveSession.startsAt) && this.uiState == liveSession.uiState && Intrinsics.areEqual(this.recordingUrl, liveSession.recordingUrl);
    }

    @Override
    public int hashCode() {
        // With six fields, id ends up multiplied by 31^5 = 28629151 before later fields are added,
        // wrapping on int overflow.
        return (((((((((this.id.hashCode() * 31) + this.titleFa.hashCode()) * 31) + this.titleEn.hashCode()) * 31) + this.startsAt.hashCode()) * 31) + this.uiState.hashCode()) * 31) + this.recordingUrl.hashCode();
    }

    @Override
    public String toString() {
        return "LiveSession(id=" + this.id + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", startsAt=" + this.startsAt + ", uiState=" + this.uiState + ", recordingUrl=" + this.recordingUrl + ")";
    }
}
