/*
 * Immutable outcome of a price calculation: per-box price, base price, the parts breakdown and a
 * list of error strings.
 */
package app.shop;

import java.util.List;

public final class PriceResult {
    public final long perBoxPrice;
    public final long basePrice;
    public final List<PricePart> parts;
    public final List<String> errors;

    /**
     * Nothing is null-checked, but equals and hashCode call methods on parts and errors directly,
     * so both must be non-null or those calls throw NullPointerException.
     */
    public PriceResult(long perBoxPrice, long basePrice, List<PricePart> parts, List<String> errors) {
        this.perBoxPrice = perBoxPrice;
        this.basePrice = basePrice;
        this.parts = parts;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceResult)) return false;
        PriceResult that = (PriceResult) other;
        if (this.perBoxPrice != that.perBoxPrice) return false;
        if (this.basePrice != that.basePrice) return false;
        // List equality is order-sensitive, so the same parts or errors in another order make two
        // results unequal.
        if (!this.parts.equals(that.parts)) return false;
        return this.errors.equals(that.errors);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.perBoxPrice);
        result = result * 31 + Long.hashCode(this.basePrice);
        result = result * 31 + this.parts.hashCode();
        result = result * 31 + this.errors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PriceResult(perBoxPrice=" + this.perBoxPrice + ", basePrice=" + this.basePrice
                + ", parts=" + this.parts + ", errors=" + this.errors + ')';
    }
}
