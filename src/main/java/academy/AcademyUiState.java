/*
 * Holds one immutable snapshot of the academy screen: the selected tab, the loading and error
 * status, the shorts and courses lists, the current short with its playing and muted switches, and
 * the flags of the email notify form. A new state comes from copy$default, which takes each field
 * from its argument unless that field's bit is set in the mask, in which case it keeps the old
 * state's value. equals and hashCode both cover all fourteen fields. PlaybackSyncJob and
 * VolumeSyncJob read playing and muted from a state to drive the player.
 */
package academy;

import java.util.List;

import app.model.ShortVideo;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AcademyUiState {
    public final boolean notifyOpen;
    public final boolean notifySaving;
    public final String notifyEmail;
    public final boolean notifyDone;
    public final AcademyTab tab;
    public final boolean loading;
    public final boolean muted;
    public final boolean notifyBadEmail;
    /**
     * Videos of the shorts tab; shortIndex is read against this list.
     */
    public final List<ShortVideo> shorts;
    public final String error;
    public final List courses;
    /**
     * Position of the current short; nothing in this class checks it against the size of shorts.
     */
    public final int shortIndex;
    public final boolean playing;
    public final boolean notifyFailed;

    public AcademyUiState(AcademyTab tab, boolean loading, List shorts, List courses, int shortIndex, boolean playing, boolean muted, String error, boolean notifyOpen, String notifyEmail, boolean notifySaving, boolean notifyDone, boolean notifyBadEmail, boolean notifyFailed) {
        // The tab, both lists and the email are checked with Intrinsics.checkNotNullParameter. The error field is left
        // unchecked and may be null.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(shorts, "shorts");
        Intrinsics.checkNotNullParameter(courses, "courses");
        Intrinsics.checkNotNullParameter(notifyEmail, "notifyEmail");
        this.tab = tab;
        this.loading = loading;
        this.shorts = shorts;
        this.courses = courses;
        this.shortIndex = shortIndex;
        this.playing = playing;
        this.muted = muted;
        this.error = error;
        this.notifyOpen = notifyOpen;
        this.notifyEmail = notifyEmail;
        this.notifySaving = notifySaving;
        this.notifyDone = notifyDone;
        this.notifyBadEmail = notifyBadEmail;
        this.notifyFailed = notifyFailed;
    }

    /**
     * The mask has one bit per field, in constructor order, from 1 for tab up to 8192 for
     * notifyFailed. A set bit keeps the old value and a clear bit takes the argument. For example,
     * mask 33 (1 + 32) keeps tab and playing from state and takes the other twelve fields from the
     * arguments. A null passed for tab, shorts, courses or notifyEmail is harmless only when that
     * field's bit is set.
     */
    public static AcademyUiState copy$default(AcademyUiState state, AcademyTab tab, boolean loading, List shorts, List courses, int shortIndex, boolean playing, boolean muted, String error, boolean notifyOpen, String notifyEmail, boolean notifySaving, boolean notifyDone, boolean notifyBadEmail, boolean notifyFailed, int mask) {
        AcademyTab newTab;
        boolean newLoading;
        boolean newNotifyBadEmail;
        boolean newNotifyFailed;
        List newShorts;
        List newCourses;
        int newShortIndex;
        boolean newPlaying;
        boolean newMuted;
        String newError;
        boolean newNotifyOpen;
        boolean newNotifySaving;
        String newNotifyEmail;
        boolean newNotifyDone;
        if ((mask & 1) != 0) {
            newTab = state.tab;
        } else {
            newTab = tab;
        }
        if ((mask & 2) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 4) != 0) {
            newShorts = state.shorts;
        } else {
            newShorts = shorts;
        }
        if ((mask & 8) != 0) {
            newCourses = state.courses;
        } else {
            newCourses = courses;
        }
        if ((mask & 16) != 0) {
            newShortIndex = state.shortIndex;
        } else {
            newShortIndex = shortIndex;
        }
        if ((mask & 32) != 0) {
            newPlaying = state.playing;
        } else {
            newPlaying = playing;
        }
        if ((mask & 64) != 0) {
            newMuted = state.muted;
        } else {
            newMuted = muted;
        }
        if ((mask & 128) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        if ((mask & 256) != 0) {
            newNotifyOpen = state.notifyOpen;
        } else {
            newNotifyOpen = notifyOpen;
        }
        if ((mask & 512) != 0) {
            newNotifyEmail = state.notifyEmail;
        } else {
            newNotifyEmail = notifyEmail;
        }
        if ((mask & 1024) != 0) {
            newNotifySaving = state.notifySaving;
        } else {
            newNotifySaving = notifySaving;
        }
        if ((mask & 2048) != 0) {
            newNotifyDone = state.notifyDone;
        } else {
            newNotifyDone = notifyDone;
        }
        if ((mask & 4096) != 0) {
            newNotifyBadEmail = state.notifyBadEmail;
        } else {
            newNotifyBadEmail = notifyBadEmail;
        }
        if ((mask & 8192) != 0) {
            newNotifyFailed = state.notifyFailed;
        } else {
            newNotifyFailed = notifyFailed;
        }
        // The chosen values go back through the constructor, so its null checks still apply to the
        // merged result.
        return new AcademyUiState(newTab, newLoading, newShorts, newCourses, newShortIndex, newPlaying, newMuted, newError, newNotifyOpen, newNotifyEmail, newNotifySaving, newNotifyDone, newNotifyBadEmail, newNotifyFailed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcademyUiState)) {
            return false;
        }
        AcademyUiState other = (AcademyUiState) o;
        // Reference fields go through Intrinsics.areEqual and the rest are compared directly. The tab is
        // compared by identity, which is enough for enum constants. Any field added here must also
        // be added to hashCode.
        if (this.tab != other.tab || this.loading != other.loading || !Intrinsics.areEqual(this.shorts, other.shorts) || !Intrinsics.areEqual(this.courses, other.courses) || this.shortIndex != other.shortIndex || this.playing != other.playing || this.muted != other.muted || !Intrinsics.areEqual(this.error, other.error) || this.notifyOpen != other.notifyOpen || !Intrinsics.areEqual(this.notifyEmail, other.notifyEmail) || this.notifySaving != other.notifySaving || this.notifyDone != other.notifyDone || this.notifyBadEmail != other.notifyBadEmail || this.notifyFailed != other.notifyFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, as in equals. Lists
        // contribute through their own hashCode, so two states whose lists hold equal elements
        // hash alike.
        int listsHash = HashCombiner.combine(HashCombiner.combine(ComposerUtils.combineBoolean(this.tab.hashCode() * 31, 31, this.loading), 31, this.shorts), 31, this.courses);
        int playbackHash = ComposerUtils.combineBoolean(ComposerUtils.combineBoolean(HashCombiner.combineInt(this.shortIndex, listsHash, 31), 31, this.playing), 31, this.muted);
        String errorText = this.error;
        // A null error contributes 0, which matches the null-tolerant comparison of error in
        // equals.
        int notifyHash = ComposerUtils.combineBoolean(ComposerUtils.combineBoolean(ComposerUtils.combineBoolean(HashCombiner.combine(ComposerUtils.combineBoolean((playbackHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.notifyOpen), 31, this.notifyEmail), 31, this.notifySaving), 31, this.notifyDone), 31, this.notifyBadEmail);
        // notifyFailed is added last without a further multiply: Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.notifyFailed) + notifyHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, for example "AcademyUiState(tab=SHORTS,
        // loading=true, ...)". A null error prints as "null".
        boolean loading = this.loading;
        boolean playing = this.playing;
        boolean muted = this.muted;
        boolean notifyOpen = this.notifyOpen;
        boolean notifySaving = this.notifySaving;
        boolean notifyDone = this.notifyDone;
        boolean notifyBadEmail = this.notifyBadEmail;
        boolean notifyFailed = this.notifyFailed;
        StringBuilder sb = new StringBuilder();
        sb.append("AcademyUiState(tab=");
        sb.append(this.tab);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", shorts=");
        sb.append(this.shorts);
        sb.append(", courses=");
        sb.append(this.courses);
        sb.append(", shortIndex=");
        sb.append(this.shortIndex);
        sb.append(", playing=");
        sb.append(playing);
        sb.append(", muted=");
        sb.append(muted);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notifyOpen=");
        sb.append(notifyOpen);
        sb.append(", notifyEmail=");
        sb.append(this.notifyEmail);
        sb.append(", notifySaving=");
        sb.append(notifySaving);
        sb.append(", notifyDone=");
        sb.append(notifyDone);
        sb.append(", notifyBadEmail=");
        sb.append(notifyBadEmail);
        sb.append(", notifyFailed=");
        sb.append(notifyFailed);
        sb.append(")");
        return sb.toString();
    }
}
