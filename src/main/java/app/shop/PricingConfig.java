/*
 * Immutable pricing settings: a base price and a premium amount per Species.
 */
package app.shop;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PricingConfig {
    public final long basePrice;
    public final Map<Species, Long> premiums;

    /**
     * premiums is not null-checked, yet hashCode calls its hashCode directly, so it must be
     * non-null.
     */
    public PricingConfig(long basePrice, Map<Species, Long> premiums) {
        this.basePrice = basePrice;
        this.premiums = premiums;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PricingConfig)) return false;
        PricingConfig that = (PricingConfig) other;
        if (this.basePrice != that.basePrice) return false;
        // Map equality ignores entry order, so the same premiums built in any order compare equal.
        return Intrinsics.areEqual(this.premiums, that.premiums);
    }

    @Override
    public int hashCode() { return Long.hashCode(this.basePrice) * 31 + this.premiums.hashCode(); }

    @Override
    public String toString() {
        return "PricingConfig(basePrice=" + this.basePrice + ", premiums=" + this.premiums + ')';
    }
}
