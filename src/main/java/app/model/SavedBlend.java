/*
 * Immutable record of a saved blend: an id, a name, a recipe text and a per-box price held as a
 * long. Equality and hashing cover all four fields in the same order, so equal blends hash alike.
 */
package app.model;

import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SavedBlend {
    public final String blendId;
    public final String blendName;
    public final String recipe;
    public final long perBoxPrice;

    public SavedBlend(String blendId, String blendName, String recipe, long perBoxPrice) {
        // The check names are "id" and "name", so a null blendId or blendName is reported under
        // those names, not the field names; recipe is not checked.
        Intrinsics.checkNotNullParameter(blendId, "id");
        Intrinsics.checkNotNullParameter(blendName, "name");
        this.blendId = blendId;
        this.blendName = blendName;
        this.recipe = recipe;
        this.perBoxPrice = perBoxPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedBlend)) {
            return false;
        }
        SavedBlend savedBlend = (SavedBlend) other;
        String id = savedBlend.blendId;
        if (!Intrinsics.areEqual(this.blendId, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blendName, savedBlend.blendName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipe, savedBlend.recipe)) {
            return false;
        }
        return this.perBoxPrice == savedBlend.perBoxPrice;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.blendId.hashCode() * 31, 31, this.blendName);
        // Long.hashCode XORs the price's high and low 32 bits, so a price of 5 contributes 5; it
        // is added after recipe is combined, with no final multiply.
        return Long.hashCode(this.perBoxPrice) + HashCombiner.combine(hash, 31, this.recipe);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedBlend(id=");
        sb.append(this.blendId);
        sb.append(", name=");
        sb.append(this.blendName);
        sb.append(", recipe=");
        sb.append(this.recipe);
        sb.append(", perBoxPrice=");
        sb.append(this.perBoxPrice);
        sb.append(")");
        return sb.toString();
    }
}
