/*
 * Bundles an optional Hero with lists of ShortVideo, Farm and Course items. shorts, farms and
 * courses are null-checked, while hero may be null, so code reading it must handle its absence;
 * equality covers all four fields.
 */
package app.model;

import app.shop.Farm;
import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeContent {
    public final List<Course> courses;
    public final List<Farm> farms;
    public final Hero hero;
    public final List<ShortVideo> shorts;

    public HomeContent(Hero hero, List<ShortVideo> shorts, List<Farm> farms, List<Course> courses) {
        Intrinsics.checkNotNullParameter(shorts, "shorts");
        Intrinsics.checkNotNullParameter(farms, "farms");
        Intrinsics.checkNotNullParameter(courses, "courses");
        this.hero = hero;
        this.shorts = shorts;
        this.farms = farms;
        this.courses = courses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeContent)) {
            return false;
        }
        HomeContent homeContent = (HomeContent) other;
        return Intrinsics.areEqual(this.hero, homeContent.hero) && Intrinsics.areEqual(this.shorts, homeContent.shorts) && Intrinsics.areEqual(this.farms, homeContent.farms) && Intrinsics.areEqual(this.courses, homeContent.courses);
    }

    @Override
    public final int hashCode() {
        Hero hero = this.hero;
        // A null hero hashes as 0, then shorts and farms pass through HashCombiner.combine and the
        // course list's hash is added last; list hashes depend on element order, as list equality
        // does.
        return this.courses.hashCode() + HashCombiner.combine(HashCombiner.combine((hero == null ? 0 : hero.hashCode()) * 31, 31, this.shorts), 31, this.farms);
    }

    @Override
    public final String toString() {
        return "HomeContent(hero=" + this.hero + ", shorts=" + this.shorts + ", farms=" + this.farms + ", courses=" + this.courses + ")";
    }
}
