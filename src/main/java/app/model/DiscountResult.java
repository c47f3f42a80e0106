/*
 * Holds the result for one discount code: the code itself, whether it is valid, the amount taken
 * off as a long, whether shipping becomes free, and an optional reason string. Only code is
 * null-checked, so reason may be null.
 */
package app.model;

import app.common.ComposerUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountResult {
    public final long amountOff;
    public final String code;
    public final boolean freeShipping;
    public final String reason;
    public final boolean valid;

    public DiscountResult(String code, boolean valid, long amountOff, boolean freeShipping, String reason) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.valid = valid;
        this.amountOff = amountOff;
        this.freeShipping = freeShipping;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountResult)) {
            return false;
        }
        DiscountResult discountResult = (DiscountResult) other;
        return Intrinsics.areEqual(this.code, discountResult.code) && this.valid == discountResult.valid && this.amountOff == discountResult.amountOff && this.freeShipping == discountResult.freeShipping && Intrinsics.areEqual(this.reason, discountResult.reason);
    }

    @Override
    public final int hashCode() {
        // code, valid, amountOff and freeShipping are chained in declaration order through
        // ComposerUtils.combineBoolean and combineLong, each step taking 31 as its multiplier.
        int combined = ComposerUtils.combineBoolean(ComposerUtils.combineLong(ComposerUtils.combineBoolean(this.code.hashCode() * 31, 31, this.valid), 31, this.amountOff), 31, this.freeShipping);
        String reason = this.reason;
        // A null reason adds 0, so a result without a reason still hashes, in line with the
        // null-tolerant areEqual in equals.
        return combined + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "DiscountResult(code=" + this.code + ", valid=" + this.valid + ", amountOff=" + this.amountOff + ", freeShipping=" + this.freeShipping + ", reason=" + this.reason + ")";
    }
}
