/*
 * Immutable cart entry carrying a blend's name, components, roast, grind, optional brewer key,
 * quantity and optional blend id. withQty and the masked constructor produce variants, and lineKey
 * turns a line into a string that does not depend on the stored order of its components. equals
 * and hashCode compare all seven fields, including qty, so two lines for the same blend with
 * different quantities are unequal.
 */
package app.shop;

import app.model.ItemComparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartLine {
    public final String blendId;
    public final String name;
    public final List<BlendComponent> components;
    public final Roast roast;
    public final GrindType grindType;
    public final String brewerKey;
    public final int qty;

    /**
     * blendId and brewerKey are not checked and may be null; qty has no range check.
     */
    public CartLine(String blendId, String name, List components, Roast roast, GrindType grindType, String brewerKey, int qty) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(roast, "roast");
        Intrinsics.checkNotNullParameter(grindType, "grindType");
        this.blendId = blendId;
        this.name = name;
        this.components = components;
        this.roast = roast;
        this.grindType = grindType;
        this.brewerKey = brewerKey;
        this.qty = qty;
    }

    /**
     * Copies every field except qty; the new line shares the same components list reference.
     */
    public static CartLine withQty(CartLine line, int qty) {
        return new CartLine(line.blendId, line.name, line.components, line.roast, line.grindType, line.brewerKey, qty);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartLine)) return false;
        CartLine that = (CartLine) other;
        if (!Intrinsics.areEqual(this.blendId, that.blendId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.components, that.components)) return false;
        if (this.roast != that.roast) return false;
        if (this.grindType != that.grindType) return false;
        if (!Intrinsics.areEqual(this.brewerKey, that.brewerKey)) return false;
        return this.qty == that.qty;
    }

    @Override
    public int hashCode() {
        int result = this.blendId == null ? 0 : this.blendId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.components.hashCode();
        result = result * 31 + this.roast.hashCode();
        result = result * 31 + this.grindType.hashCode();
        result = result * 31 + (this.brewerKey == null ? 0 : this.brewerKey.hashCode());
        result = result * 31 + Integer.hashCode(this.qty);
        return result;
    }

    @Override
    public String toString() {
        return "CartLine(blendId=" + this.blendId + ", name=" + this.name + ", components=" + this.components + ", roast=" + this.roast + ", grindType=" + this.grindType + ", brewerKey=" + this.brewerKey + ", qty=" + this.qty + ')';
    }

    /** Line without a blend id; mask bit 0x20 drops the brewer key. */
    public CartLine(String name, List components, Roast roast, GrindType grindType, String brewerKey, int qty, int mask) {
        // blendId is always null on this path, and mask bits other than 0x20 have no effect.
        this(null, name, components, roast, grindType, (mask & 0x20) != 0 ? null : brewerKey, qty);
    }

    /**
     * For components (species key a, pct 60, farm f1) and (b, 40, no farm), roast key r, grind key
     * g and no brewer, the key is a60:f1|b40:|r|g| if the comparator orders a before b.
     */
    public final String lineKey() {
        StringBuilder sb = new StringBuilder();
        // sortedWith returns a new sorted list, so the stored components stay unchanged and the
        // key follows this comparator's order rather than insertion order.
        ItemComparator componentComparator = new ItemComparator(2);
        for (Object item : CollectionsKt.sortedWith(this.components, componentComparator)) {
            BlendComponent c = (BlendComponent) item;
            sb.append(c.species.key);
            // Species key and pct are joined with no separator, then ':' before the farm id, then
            // '|'. A null farm id adds nothing.
            sb.append(c.pct);
            sb.append(':');
            String fid = c.farmId;
            sb.append(fid != null ? fid : "");
            sb.append('|');
        }
        // Roast and grind keys are always appended; a null brewer leaves the key ending in '|'.
        sb.append(this.roast.key);
        sb.append('|');
        sb.append(this.grindType.key);
        sb.append('|');
        String brew = this.brewerKey;
        sb.append(brew != null ? brew : "");
        String key = sb.toString();
        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
        return key;
    }
}
