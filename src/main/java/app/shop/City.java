/*
 * Immutable city record with an id, two names and a deliveryEnabled flag; Province keeps lists of
 * these.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class City {
    public final String id;
    public final String nameFa;
    public final String nameEn;
    public final boolean deliveryEnabled;

    /**
     * All three strings are required; the boolean flag needs no check.
     */
    public City(String id, String nameFa, String nameEn, boolean deliveryEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameFa, "nameFa");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        this.id = id;
        this.nameFa = nameFa;
        this.nameEn = nameEn;
        this.deliveryEnabled = deliveryEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof City)) return false;
        City that = (City) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.nameFa, that.nameFa)) return false;
        if (!Intrinsics.areEqual(this.nameEn, that.nameEn)) return false;
        // deliveryEnabled takes part in equality and hashing, so the same id with delivery
        // switched off is a different value in sets and lists.
        return this.deliveryEnabled == that.deliveryEnabled;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.nameFa.hashCode();
        result = result * 31 + this.nameEn.hashCode();
        result = result * 31 + Boolean.hashCode(this.deliveryEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "City(id=" + this.id + ", nameFa=" + this.nameFa + ", nameEn=" + this.nameEn + ", deliveryEnabled=" + this.deliveryEnabled + ')';
    }
}
