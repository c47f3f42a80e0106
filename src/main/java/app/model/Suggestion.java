/*
 * Immutable blend suggestion: a list of blend components, a map of farm names keyed by string, a
 * roast, a grind type, an explanation text and a per-box price. Only why is null-checked, yet
 * equals and hashCode call methods on components, farmNames, roast and grindType directly, so
 * those must be non-null too. Equality and hashing cover all six fields in the same order.
 */
package app.model;

import app.hashing.HashCombiner;
import app.shop.Roast;
import app.shop.GrindType;
import app.shop.BlendComponent;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {
    public final List<BlendComponent> components;
    public final Map<String, String> farmNames;
    public final Roast roast;
    public final GrindType grindType;
    public final String why;
    public final long perBoxPrice;

    public Suggestion(List<BlendComponent> components, Map<String, String> farmNames, Roast roast, GrindType grindType, String why, long perBoxPrice) {
        Intrinsics.checkNotNullParameter(why, "why");
        this.components = components;
        this.farmNames = farmNames;
        this.roast = roast;
        this.grindType = grindType;
        this.why = why;
        this.perBoxPrice = perBoxPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) other;
        List<BlendComponent> arrayList = suggestion.components;
        if (!this.components.equals(arrayList)) {
            return false;
        }
        if (!this.farmNames.equals(suggestion.farmNames)) {
            return false;
        }
        // roast and grindType are compared by reference with !=, so equal values must be the same
        // instance.
        if (this.roast != suggestion.roast) {
            return false;
        }
        if (this.grindType != suggestion.grindType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, suggestion.why)) {
            return false;
        }
        return this.perBoxPrice == suggestion.perBoxPrice;
    }

    @Override
    public final int hashCode() {
        // From the inside out: components' hash times 31, plus farmNames, times 31, plus roast,
        // times 31, plus grindType, times 31, then combined with why; hashes 1, 2, 3 and 4 give
        // 31, 1023, 31806 and 986110 before why is folded in.
        int hash = HashCombiner.combine((this.grindType.hashCode() + ((this.roast.hashCode() + ((this.farmNames.hashCode() + (this.components.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.why);
        return Long.hashCode(this.perBoxPrice) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suggestion(components=");
        sb.append(this.components);
        sb.append(", farmNames=");
        sb.append(this.farmNames);
        sb.append(", roast=");
        sb.append(this.roast);
        sb.append(", grindType=");
        sb.append(this.grindType);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", perBoxPrice=");
        sb.append(this.perBoxPrice);
        sb.append(")");
        return sb.toString();
    }
}
