/*
 * Immutable line of a price breakdown: a species, its percentage, premium and amount as long
 * values, and an optional farm id and name. PriceResult holds lists of these.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class PricePart {
    public final Species species;
    public final int pct;
    public final long premium;
    public final long amount;
    public final String farmId;
    public final String farmName;

    /**
     * Only species is null-checked; farmId and farmName may be null, and pct, premium and amount
     * have no range checks.
     */
    public PricePart(Species species, int pct, long premium, long amount, String farmId, String farmName) {
        Intrinsics.checkNotNullParameter(species, "species");
        this.species = species;
        this.pct = pct;
        this.premium = premium;
        this.amount = amount;
        this.farmId = farmId;
        this.farmName = farmName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PricePart)) return false;
        PricePart that = (PricePart) other;
        if (this.species != that.species) return false;
        if (this.pct != that.pct) return false;
        if (this.premium != that.premium) return false;
        if (this.amount != that.amount) return false;
        if (!Intrinsics.areEqual(this.farmId, that.farmId)) return false;
        return Intrinsics.areEqual(this.farmName, that.farmName);
    }

    @Override
    public int hashCode() {
        int result = this.species.hashCode();
        result = result * 31 + Integer.hashCode(this.pct);
        // Long.hashCode folds the upper and lower 32 bits together, so large long values still
        // spread across int hashes.
        result = result * 31 + Long.hashCode(this.premium);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + (this.farmId == null ? 0 : this.farmId.hashCode());
        result = result * 31 + (this.farmName == null ? 0 : this.farmName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PricePart(species=" + this.species + ", pct=" + this.pct + ", premium=" + this.premium
                + ", amount=" + this.amount + ", farmId=" + this.farmId + ", farmName=" + this.farmName + ')';
    }
}
