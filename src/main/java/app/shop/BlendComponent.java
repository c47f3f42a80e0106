/*
 * Immutable share of a blend: a species, its percentage and an optional farm id, with copy
 * building a variant chosen by mask bits.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class BlendComponent {
    public final Species species;
    public final int pct;
    public final String farmId;

    /**
     * Only species is null-checked; pct has no range check and farmId may be null.
     */
    public BlendComponent(Species species, int pct, String farmId) {
        Intrinsics.checkNotNullParameter(species, "species");
        this.species = species;
        this.pct = pct;
        this.farmId = farmId;
    }

    /** Copies source; mask bit 2 keeps its pct and bit 4 keeps its farmId. */
    public static BlendComponent copy(BlendComponent source, int pct, String farmId, int mask) {
        // The species always comes from source, so copy cannot change it. With mask 2 the pct is
        // kept and farmId comes from the argument; with mask 6 both are kept, so the result equals
        // source and both arguments are ignored.
        Species species = source.species;
        int newPct = (mask & 2) != 0 ? source.pct : pct;
        String newFarmId = (mask & 4) != 0 ? source.farmId : farmId;
        return new BlendComponent(species, newPct, newFarmId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendComponent)) return false;
        BlendComponent that = (BlendComponent) other;
        if (this.species != that.species) return false;
        if (this.pct != that.pct) return false;
        return Intrinsics.areEqual(this.farmId, that.farmId);
    }

    @Override
    public int hashCode() {
        int result = this.species.hashCode();
        result = result * 31 + Integer.hashCode(this.pct);
        result = result * 31 + (this.farmId == null ? 0 : this.farmId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BlendComponent(species=" + this.species + ", pct=" + this.pct + ", farmId=" + this.farmId + ')';
    }
}
