/*
 * Immutable snapshot of a course screen: loading and busy flags, the loaded detail, sign-in, a
 * code string and whether it was rejected, an error string, an openUrl string, and gateway and
 * enrollment flags. copy derives a new snapshot from an old one field by field under a bit mask.
 * equals, hashCode and toString each cover all ten fields, so equal snapshots hash alike.
 */
package academy;

import app.model.CourseDetail;
import app.common.ComposerUtils;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CourseUiState {

    public final boolean loading;
    public final CourseDetail detail;
    public final boolean signedIn;
    public final String code;
    public final boolean codeRejected;
    public final boolean busy;
    public final String error;
    public final String openUrl;
    public final boolean awaitingGateway;
    public final boolean enrolled;
    public CourseUiState(boolean loading, CourseDetail detail, boolean signedIn,
                         String code, boolean codeRejected, boolean busy, String error, String openUrl, boolean awaitingGateway, boolean enrolled) {
        this.loading = loading;
        this.detail = detail;
        this.signedIn = signedIn;
        this.code = code;
        this.codeRejected = codeRejected;
        this.busy = busy;
        this.error = error;
        this.openUrl = openUrl;
        this.awaitingGateway = awaitingGateway;
        this.enrolled = enrolled;
    }

    // a set bit in mask keeps that field from state instead of the given value
    public static CourseUiState copy(CourseUiState state, boolean loading, CourseDetail detail, boolean signedIn, String code, boolean codeRejected, boolean busy, String error, String openUrl, boolean awaitingGateway, boolean enrolled, int mask) {
        // Bits run from 1 for loading up to 0x200 for enrolled in field order, and higher bits are
        // ignored. With mask 0x3FD every bit but 2 is set, so only detail comes from the
        // arguments; with mask 0 every argument is used.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        CourseDetail newDetail = (mask & 2) != 0 ? state.detail : detail;
        boolean newSignedIn = (mask & 4) != 0 ? state.signedIn : signedIn;
        String newCode = (mask & 8) != 0 ? state.code : code;
        boolean newCodeRejected = (mask & 0x10) != 0 ? state.codeRejected : codeRejected;
        boolean newBusy = (mask & 0x20) != 0 ? state.busy : busy;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        String newOpenUrl = (mask & 0x80) != 0 ? state.openUrl : openUrl;
        boolean newAwaitingGateway = (mask & 0x100) != 0 ? state.awaitingGateway : awaitingGateway;
        boolean newEnrolled = (mask & 0x200) != 0 ? state.enrolled : enrolled;
        return new CourseUiState(newLoading,newDetail,newSignedIn,newCode,newCodeRejected,newBusy,newError,newOpenUrl,newAwaitingGateway, newEnrolled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so the instanceof test admits only CourseUiState itself; areEqual
        // treats two nulls as equal, so detail, code, error or openUrl that are null on both sides
        // still match.
        if (!(o instanceof CourseUiState)) return false;
        CourseUiState other = (CourseUiState) o;

        if (this.loading != other.loading) return false;
        if (! Intrinsics.areEqual(this.detail, other.detail)) return false;
        if (this.signedIn != other.signedIn) return false;
        if (! Intrinsics.areEqual(this.code, other.code)) return false;
        if (this.codeRejected != other.codeRejected) return false;
        if (this.busy != other.busy) return false;
        if (! Intrinsics.areEqual(this.error, other.error)) return false;
        if (! Intrinsics.areEqual(this.openUrl, other.openUrl)) return false;
        if (this.awaitingGateway != other.awaitingGateway) return false;
        if (this.enrolled != other.enrolled) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, from loading outward to awaitingGateway,
        // multiplying by 31 between steps, then adds enrolled's hash with no multiplier; a null
        // detail, error or openUrl contributes 0.
        return Boolean.hashCode(this.enrolled) + ComposerUtils.combineBoolean(
        ((ComposerUtils.combineBoolean(ComposerUtils.combineBoolean(
        HashCombiner.combine(ComposerUtils.combineBoolean((Boolean.hashCode(this.loading) * 31
        + (this.detail == null ? 0 : this.detail.hashCode())) * 31, 31, this.signedIn), 31, this.code), 31, this.codeRejected), 31, this.busy)
        + (this.error != null ? this.error.hashCode() : 0)) * 31
        + (this.openUrl != null ? this.openUrl.hashCode() : 0)) * 31, 31, this.awaitingGateway);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order; a null string field prints as null.
        return "CourseUiState(" +
        "loading=" + this.loading + ", " +
        "detail=" + this.detail + ", " +
        "signedIn=" + this.signedIn + ", " +
        "code=" + this.code + ", " +
        "codeRejected=" + this.codeRejected + ", " +
        "busy=" + this.busy + ", " +
        "error=" + this.error + ", " +
        "openUrl=" + this.openUrl + ", " +
        "awaitingGateway=" + this.awaitingGateway + ", " +
        "enrolled=" + this.enrolled +
        ")";
    }
}
