/*
 * Immutable description of a blend to order: a name, a BlendComponent list, a Roast, a GrindType,
 * an optional brewer key and a box count. Value equality covers all six fields, comparing enums by
 * identity and the rest with Intrinsics.areEqual.
 */
package app.shop;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Blend {
    public final String name;
    public final List<BlendComponent> components;
    public final Roast roast;
    public final GrindType grindType;
    public final String brewerKey;
    public final int boxes;

    /**
     * brewerKey is the only unchecked reference and may be null; boxes is stored without a range
     * check.
     */
    public Blend(String name, List components, Roast roast, GrindType grindType, String brewerKey, int boxes) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(roast, "roast");
        Intrinsics.checkNotNullParameter(grindType, "grindType");
        this.name = name;
        // The list reference is stored as given, so later changes to that list show up in this
        // Blend's equality and hash.
        this.components = components;
        this.roast = roast;
        this.grindType = grindType;
        this.brewerKey = brewerKey;
        this.boxes = boxes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Blend)) return false;
        Blend that = (Blend) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // List equality is order-sensitive: the same components in another order make two blends
        // unequal, unlike CartLine.lineKey, which sorts them first.
        if (!Intrinsics.areEqual(this.components, that.components)) return false;
        if (this.roast != that.roast) return false;
        if (this.grindType != that.grindType) return false;
        if (!Intrinsics.areEqual(this.brewerKey, that.brewerKey)) return false;
        return this.boxes == that.boxes;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.components.hashCode();
        result = result * 31 + this.roast.hashCode();
        result = result * 31 + this.grindType.hashCode();
        // A null brewerKey adds 0 instead of throwing.
        result = result * 31 + (this.brewerKey == null ? 0 : this.brewerKey.hashCode());
        result = result * 31 + Integer.hashCode(this.boxes);
        return result;
    }

    @Override
    public String toString() {
        return "Blend(name=" + this.name + ", components=" + this.components + ", roast=" + this.roast + ", grindType=" + this.grindType + ", brewerKey=" + this.brewerKey + ", boxes=" + this.boxes + ')';
    }
}
