/*
 * Immutable snapshot of the authentication screen: sign-in mode, contact method, the typed phone,
 * code, email, password and full name, plus flags and messages for the request in flight. copy
 * builds a new state from a base state and a bitmask. Each set bit keeps the base value, and each
 * clear bit takes the passed argument. The view model uses copy inside compare-and-set loops and
 * StateFlow updates. equals, hashCode and toString all cover the same thirteen fields in the same
 * order.
 */
package address;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUiState {
    public static final AuthUiStateCompanion Companion = new AuthUiStateCompanion();
    public final AuthMode mode;
    public final ContactKind method;
    public final String phone;
    public final String code;
    public final String email;
    public final String password;
    public final String fullName;
    public final boolean codeSent;
    public final boolean busy;
    /**
     * A nullable string resource id. AuthViewModel stores R.string.auth_error_phone here when the
     * phone number cannot be used.
     */
    public final Integer error;
    /**
     * A nullable Integer, null in the initial state.
     */
    public final Integer notice;
    /**
     * Nullable text, unlike the five strings checked in the constructor.
     */
    public final String serverError;
    public final boolean done;

    public AuthUiState(final AuthMode mode, final ContactKind method, final String phone, final String code, final String email, final String password, final String fullName, final boolean codeSent, final boolean busy, final Integer error, final Integer notice, final String serverError, final boolean done) {
        super();
        // Only mode, method and the five strings are null-checked. error, notice and serverError
        // may be null.
        Intrinsics.checkNotNullParameter((Object)mode, "mode");
        Intrinsics.checkNotNullParameter((Object)method, "method");
        Intrinsics.checkNotNullParameter((Object)phone, "phone");
        Intrinsics.checkNotNullParameter((Object)code, "code");
        Intrinsics.checkNotNullParameter((Object)email, "email");
        Intrinsics.checkNotNullParameter((Object)password, "password");
        Intrinsics.checkNotNullParameter((Object)fullName, "fullName");
        this.mode = mode;
        this.method = method;
        this.phone = phone;
        this.code = code;
        this.email = email;
        this.password = password;
        this.fullName = fullName;
        this.codeSent = codeSent;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.serverError = serverError;
        this.done = done;
    }

    // Each set bit of the mask keeps the matching property of the given state.
    public static AuthUiState copy(final AuthUiState authUiState, AuthMode authMode, ContactKind contactKind, String phone, String code, String email, String password, String fullName, boolean codeSent, boolean busy, Integer error, Integer notice, String serverError, boolean done, final int mask) {
        // The bit order follows field order, from 0x1 for mode up to 0x1000 for done, thirteen
        // bits in all, so 0x1FFF keeps everything. For example, mask 8190 (0x1FFE) clears only
        // 0x1, so the result takes the passed mode and keeps the other twelve fields.
        if ((mask & 0x1) != 0x0) {
            authMode = authUiState.mode;
        }
        if ((mask & 0x2) != 0x0) {
            contactKind = authUiState.method;
        }
        if ((mask & 0x4) != 0x0) {
            phone = authUiState.phone;
        }
        if ((mask & 0x8) != 0x0) {
            code = authUiState.code;
        }
        if ((mask & 0x10) != 0x0) {
            email = authUiState.email;
        }
        if ((mask & 0x20) != 0x0) {
            password = authUiState.password;
        }
        if ((mask & 0x40) != 0x0) {
            fullName = authUiState.fullName;
        }
        if ((mask & 0x80) != 0x0) {
            codeSent = authUiState.codeSent;
        }
        if ((mask & 0x100) != 0x0) {
            busy = authUiState.busy;
        }
        if ((mask & 0x200) != 0x0) {
            error = authUiState.error;
        }
        if ((mask & 0x400) != 0x0) {
            notice = authUiState.notice;
        }
        if ((mask & 0x800) != 0x0) {
            serverError = authUiState.serverError;
        }
        if ((mask & 0x1000) != 0x0) {
            done = authUiState.done;
        }
        // Dereferences the base state, so a null base throws even when mask is zero and no field
        // was read.
        authUiState.getClass();
        // For these seven fields, an argument used under a clear bit must be non-null or
        // checkNotNullParameter throws. A set bit avoids this by substituting the base value,
        // which is why callers pass null for kept fields.
        Intrinsics.checkNotNullParameter((Object)authMode, "mode");
        Intrinsics.checkNotNullParameter((Object)contactKind, "method");
        Intrinsics.checkNotNullParameter((Object)phone, "phone");
        Intrinsics.checkNotNullParameter((Object)code, "code");
        Intrinsics.checkNotNullParameter((Object)email, "email");
        Intrinsics.checkNotNullParameter((Object)password, "password");
        Intrinsics.checkNotNullParameter((Object)fullName, "fullName");
        return new AuthUiState(authMode, contactKind, phone, code, email, password, fullName, codeSent, busy, error, notice, serverError, done);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthUiState)) {
            return false;
        }
        final AuthUiState authUiState = (AuthUiState)o;
        // mode and method are compared by reference with !=.
        if (this.mode != authUiState.mode) {
            return false;
        }
        if (this.method != authUiState.method) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.phone, (Object)authUiState.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.code, (Object)authUiState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.email, (Object)authUiState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.password, (Object)authUiState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.fullName, (Object)authUiState.fullName)) {
            return false;
        }
        if (this.codeSent != authUiState.codeSent) {
            return false;
        }
        if (this.busy != authUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.error, (Object)authUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.notice, (Object)authUiState.notice)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so states with null error, notice or
        // serverError on both sides still match.
        if (!Intrinsics.areEqual(this.serverError, authUiState.serverError)) {
            return false;
        }
        return this.done == authUiState.done;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // Starts from mode and method with the 31 multiplier: method.hashCode() + mode.hashCode()
        // * 31, multiplied by 31 again before the strings are folded in.
        final int hashCode2 = this.mode.hashCode();
        final int hashCode3 = this.method.hashCode();
        final int combined = ComposerUtils.combineBoolean(ComposerUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hashCode3 + hashCode2 * 31) * 31, 31, this.phone), 31, this.code), 31, this.email), 31, this.password), 31, this.fullName), 31, this.codeSent), 31, this.busy);
        final Integer error = this.error;
        int hashCode4;
        // Each nullable field adds 0 when null, consistent with equals treating two nulls as
        // equal.
        if (error == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = error.hashCode();
        }
        final int n = (combined + hashCode4) * 31;
        final Integer notice = this.notice;
        if (notice == null) {
            hashCode = 0;
        } else {
            hashCode = notice.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        final String serverError = this.serverError;
        int hashCode5;
        if (serverError == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = serverError.hashCode();
        }
        // done is added last, with no further multiply.
        return Boolean.hashCode(this.done) + (n2 + hashCode5) * 31;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order.
        return "AuthUiState(mode=" + this.mode + ", method=" + this.method + ", phone=" + this.phone + ", code=" + this.code + ", email=" + this.email + ", password=" + this.password + ", fullName=" + this.fullName + ", codeSent=" + this.codeSent + ", busy=" + this.busy + ", error=" + this.error + ", notice=" + this.notice + ", serverError=" + this.serverError + ", done=" + this.done + ")";
    }
}
