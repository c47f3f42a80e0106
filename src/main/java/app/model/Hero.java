/*
 * Holds a featured item with Fa and En variants of its title, description and ribbon text, plus a
 * ratio string, a price stored as a long and an imageUrl. Every string is required non-null at
 * construction. equals and hashCode cover all nine fields, so changing either language variant of
 * any text yields a different Hero.
 */
package app.model;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Hero {
    public final String descEn;
    public final String descFa;
    public final String imageUrl;
    public final long price;
    public final String ratio;
    public final String ribbonEn;
    public final String ribbonFa;
    public final String titleEn;
    public final String titleFa;

    public Hero(String titleFa, String titleEn, String descFa, String descEn, String ribbonFa, String ribbonEn, String ratio, long price, String imageUrl) {
        Intrinsics.checkNotNullParameter(titleFa, "titleFa");
        Intrinsics.checkNotNullParameter(titleEn, "titleEn");
        Intrinsics.checkNotNullParameter(descFa, "descFa");
        Intrinsics.checkNotNullParameter(descEn, "descEn");
        Intrinsics.checkNotNullParameter(ribbonFa, "ribbonFa");
        Intrinsics.checkNotNullParameter(ribbonEn, "ribbonEn");
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.descFa = descFa;
        this.descEn = descEn;
        this.ribbonFa = ribbonFa;
        this.ribbonEn = ribbonEn;
        this.ratio = ratio;
        this.price = price;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hero)) {
            return false;
        }
        Hero hero = (Hero) other;
        // Fields are checked in declaration order and the check stops at the first mismatch; price
        // is compared numerically, the strings with areEqual.
        return Intrinsics.areEqual(this.titleFa, hero.titleFa) && Intrinsics.areEqual(this.titleEn, hero.titleEn) && Intrinsics.areEqual(this.descFa, hero.descFa) && Intrinsics.areEqual(this.descEn, hero.descEn) && Intrinsics.areEqual(this.ribbonFa, hero.ribbonFa) && Intrinsics.areEqual(this.ribbonEn, hero.ribbonEn) && Intrinsics.areEqual(this.ratio, hero.ratio) && this.price == hero.price && Intrinsics.areEqual(this.imageUrl, hero.imageUrl);
    }

    @Override
    public final int hashCode() {
        // The seven leading strings, titleFa through ratio, are chained through
        // HashCombiner.combine, price is folded in with ComposerUtils.combineLong, and imageUrl's
        // hash is added last.
        return this.imageUrl.hashCode() + ComposerUtils.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.titleFa.hashCode() * 31, 31, this.titleEn), 31, this.descFa), 31, this.descEn), 31, this.ribbonFa), 31, this.ribbonEn), 31, this.ratio), 31, this.price);
    }

    @Override
    public final String toString() {
        // Builds the text in field order; appendTail adds imageUrl and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Hero(titleFa=");
        sb.append(this.titleFa);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", descFa=");
        sb.append(this.descFa);
        sb.append(", descEn=");
        sb.append(this.descEn);
        sb.append(", ribbonFa=");
        sb.append(this.ribbonFa);
        sb.append(", ribbonEn=");
        sb.append(this.ribbonEn);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", imageUrl=");
        return ComposerUtils.appendTail(sb, this.imageUrl, ")");
    }
}
