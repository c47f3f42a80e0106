/*
 * Immutable province with two names and its list of City values.
 */
package app.shop;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Province {
    public final String nameFa;
    public final String nameEn;
    public final List<City> cities;

    /**
     * cities is not null-checked, but equals and hashCode dereference it, so it must be non-null.
     */
    public Province(String nameFa, String nameEn, List<City> cities) {
        Intrinsics.checkNotNullParameter(nameFa, "nameFa");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        this.nameFa = nameFa;
        this.nameEn = nameEn;
        this.cities = cities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Province)) return false;
        Province that = (Province) other;
        if (!Intrinsics.areEqual(this.nameFa, that.nameFa)) return false;
        if (!Intrinsics.areEqual(this.nameEn, that.nameEn)) return false;
        // The list comparison is order-sensitive, and City equality includes deliveryEnabled, so
        // toggling one city's flag makes the provinces unequal.
        return this.cities.equals(that.cities);
    }

    @Override
    public int hashCode() {
        int result = this.nameFa.hashCode();
        result = result * 31 + this.nameEn.hashCode();
        result = result * 31 + this.cities.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Province(nameFa=" + this.nameFa + ", nameEn=" + this.nameEn + ", cities=" + this.cities + ')';
    }
}
