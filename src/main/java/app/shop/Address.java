/*
 * Immutable delivery address record holding location names, street details, receiver contact data,
 * an optional courier note and a default flag. The constructor rejects null for eleven required
 * strings, while alley, unit, postalCode and courierNote may stay null. equals, hashCode and
 * toString cover all sixteen fields in declaration order, so two addresses match only when every
 * field matches. PhoneUtils.suggestLabels reads the label of each address in a list of these.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class Address {
    public final String id;
    public final String label;
    public final String cityId;
    public final String cityNameFa;
    public final String cityNameEn;
    public final String provinceNameFa;
    public final String provinceNameEn;
    public final String mainStreet;
    public final String alley;
    public final String plaque;
    public final String unit;
    public final String postalCode;
    public final String receiverName;
    public final String receiverMobile;
    public final String courierNote;
    /**
     * A plain flag; nothing in this class enforces that only one address in a list is the default.
     */
    public final boolean isDefault;

    public Address(String id, String label, String cityId, String cityNameFa, String cityNameEn,
                   String provinceNameFa, String provinceNameEn, String mainStreet, String alley,
                   String plaque, String unit, String postalCode, String receiverName,
                   String receiverMobile, String courierNote, boolean isDefault) {
        // The checks run before any assignment below, so a null required argument throws here and
        // no half-built Address is left behind.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(cityNameFa, "cityNameFa");
        Intrinsics.checkNotNullParameter(cityNameEn, "cityNameEn");
        Intrinsics.checkNotNullParameter(provinceNameFa, "provinceNameFa");
        Intrinsics.checkNotNullParameter(provinceNameEn, "provinceNameEn");
        Intrinsics.checkNotNullParameter(mainStreet, "mainStreet");
        Intrinsics.checkNotNullParameter(plaque, "plaque");
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        Intrinsics.checkNotNullParameter(receiverMobile, "receiverMobile");
        this.id = id;
        this.label = label;
        this.cityId = cityId;
        this.cityNameFa = cityNameFa;
        this.cityNameEn = cityNameEn;
        this.provinceNameFa = provinceNameFa;
        this.provinceNameEn = provinceNameEn;
        this.mainStreet = mainStreet;
        this.alley = alley;
        this.plaque = plaque;
        this.unit = unit;
        this.postalCode = postalCode;
        this.receiverName = receiverName;
        this.receiverMobile = receiverMobile;
        this.courierNote = courierNote;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Address)) return false;
        Address that = (Address) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // addresses that both lack a unit or postal code still match.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.cityId, that.cityId)) return false;
        if (!Intrinsics.areEqual(this.cityNameFa, that.cityNameFa)) return false;
        if (!Intrinsics.areEqual(this.cityNameEn, that.cityNameEn)) return false;
        if (!Intrinsics.areEqual(this.provinceNameFa, that.provinceNameFa)) return false;
        if (!Intrinsics.areEqual(this.provinceNameEn, that.provinceNameEn)) return false;
        if (!Intrinsics.areEqual(this.mainStreet, that.mainStreet)) return false;
        if (!Intrinsics.areEqual(this.alley, that.alley)) return false;
        if (!Intrinsics.areEqual(this.plaque, that.plaque)) return false;
        if (!Intrinsics.areEqual(this.unit, that.unit)) return false;
        if (!Intrinsics.areEqual(this.postalCode, that.postalCode)) return false;
        if (!Intrinsics.areEqual(this.receiverName, that.receiverName)) return false;
        if (!Intrinsics.areEqual(this.receiverMobile, that.receiverMobile)) return false;
        if (!Intrinsics.areEqual(this.courierNote, that.courierNote)) return false;
        // isDefault is compared too, so marking an address as default makes it unequal to its
        // earlier copy.
        return this.isDefault == that.isDefault;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order equals uses; int overflow simply wraps around.
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.cityId.hashCode();
        result = result * 31 + this.cityNameFa.hashCode();
        result = result * 31 + this.cityNameEn.hashCode();
        result = result * 31 + this.provinceNameFa.hashCode();
        result = result * 31 + this.provinceNameEn.hashCode();
        result = result * 31 + this.mainStreet.hashCode();
        // A null optional field adds 0, which keeps hashCode from throwing and stays consistent
        // with equals treating two nulls as equal.
        result = result * 31 + (this.alley == null ? 0 : this.alley.hashCode());
        result = result * 31 + this.plaque.hashCode();
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        result = result * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode());
        result = result * 31 + this.receiverName.hashCode();
        result = result * 31 + this.receiverMobile.hashCode();
        result = result * 31 + (this.courierNote == null ? 0 : this.courierNote.hashCode());
        result = result * 31 + Boolean.hashCode(this.isDefault);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and every field, including the receiver's name and
        // mobile, appears in the output.
        return "Address(id=" + this.id + ", label=" + this.label + ", cityId=" + this.cityId
                + ", cityNameFa=" + this.cityNameFa + ", cityNameEn=" + this.cityNameEn
                + ", provinceNameFa=" + this.provinceNameFa + ", provinceNameEn=" + this.provinceNameEn
                + ", mainStreet=" + this.mainStreet + ", alley=" + this.alley + ", plaque=" + this.plaque
                + ", unit=" + this.unit + ", postalCode=" + this.postalCode + ", receiverName="
                + this.receiverName + ", receiverMobile=" + this.receiverMobile + ", courierNote="
                + this.courierNote + ", isDefault=" + this.isDefault + ')';
    }
}
