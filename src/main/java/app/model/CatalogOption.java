/*
 * One selectable catalog option, identified by key and carrying two display names, nameFa and
 * nameEn. All three strings are required non-null, and equality and hashing use all three, so two
 * options with the same key but different names are distinct values.
 */
package app.model;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogOption {
    public final String key;
    public final String nameEn;
    public final String nameFa;

    public CatalogOption(String key, String nameFa, String nameEn) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(nameFa, "nameFa");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        this.key = key;
        this.nameFa = nameFa;
        this.nameEn = nameEn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogOption)) {
            return false;
        }
        CatalogOption catalogOption = (CatalogOption) other;
        return Intrinsics.areEqual(this.key, catalogOption.key) && Intrinsics.areEqual(this.nameFa, catalogOption.nameFa) && Intrinsics.areEqual(this.nameEn, catalogOption.nameEn);
    }

    @Override
    public final int hashCode() {
        // key and nameFa go through HashCombiner.combine with multiplier 31, and nameEn's hash is
        // added last.
        return this.nameEn.hashCode() + HashCombiner.combine(this.key.hashCode() * 31, 31, this.nameFa);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogOption(key=");
        sb.append(this.key);
        sb.append(", nameFa=");
        sb.append(this.nameFa);
        sb.append(", nameEn=");
        // ComposerUtils.appendTail finishes the text with nameEn and the closing ")".
        return ComposerUtils.appendTail(sb, this.nameEn, ")");
    }
}
