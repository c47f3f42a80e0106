/*
 * Holds one immutable snapshot of the address form: the province list and selection, the text
 * fields, validation problems and progress flags. Changes go through copy$default, which builds a
 * new instance from a bit mask choosing which fields keep their current values; AddressViewModel
 * publishes each copy through its state flow. findCity resolves the selected city from
 * provinceIndex and cityId. problemFor exposes validation problems only once showProblems is on.
 * equals, hashCode and toString cover all twenty fields in the same order.
 */
package address;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.shop.AddressField;
import app.shop.City;
import app.shop.Province;
import app.shop.ValidationError;

public final class AddressUiState {
    public final String alley;
    public final boolean busy;
    /**
     * This is the id of the selected city within the province at provinceIndex. It is an empty
     * string when that province has no cities or the index finds no province.
     */
    public final String cityId;
    public final String customLabel;
    /**
     * This list is carried through equality, hashing and toString but is not read by findCity or
     * problemFor.
     */
    public final List existing;
    public final String label;
    public final boolean loading;
    public final String mobile;
    public final String note;
    public final String plaque;
    public final String postal;
    /**
     * AddressViewModel.validate fills this field-to-error map. It is read through problemFor, so
     * its entries stay hidden until showProblems is true.
     */
    public final Map problems;
    /**
     * This index into provinces is not checked against the list size; an out-of-range value makes
     * findCity return null.
     */
    public final int provinceIndex;
    public final List provinces;
    public final String receiver;
    public final boolean saved;
    /**
     * The only nullable field; every other reference field is checked non-null in the constructor
     * and again in copy$default.
     */
    public final String serverError;
    public final boolean showProblems;
    public final String street;
    public final String unit;

    /**
     * The parameter order is loading, provinces, existing, provinceIndex, cityId, label,
     * customLabel, street, alley, plaque, unit, postal, receiver, mobile, note, problems,
     * showProblems, busy, serverError, saved. This same order defines the bits of the copy$default
     * mask.
     */
    public AddressUiState(boolean z, List list, List list2, int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, Map map, boolean z2, boolean z3, String str12, boolean z4) {
        Intrinsics.checkNotNullParameter(list, "provinces");
        Intrinsics.checkNotNullParameter(list2, "existing");
        Intrinsics.checkNotNullParameter(str, "cityId");
        Intrinsics.checkNotNullParameter(str2, "label");
        Intrinsics.checkNotNullParameter(str3, "customLabel");
        Intrinsics.checkNotNullParameter(str4, "street");
        Intrinsics.checkNotNullParameter(str5, "alley");
        Intrinsics.checkNotNullParameter(str6, "plaque");
        Intrinsics.checkNotNullParameter(str7, "unit");
        Intrinsics.checkNotNullParameter(str8, "postal");
        Intrinsics.checkNotNullParameter(str9, "receiver");
        Intrinsics.checkNotNullParameter(str10, "mobile");
        Intrinsics.checkNotNullParameter(str11, "note");
        Intrinsics.checkNotNullParameter(map, "problems");
        this.loading = z;
        this.provinces = list;
        this.existing = list2;
        this.provinceIndex = i2;
        this.cityId = str;
        this.label = str2;
        this.customLabel = str3;
        this.street = str4;
        this.alley = str5;
        this.plaque = str6;
        this.unit = str7;
        this.postal = str8;
        this.receiver = str9;
        this.mobile = str10;
        this.note = str11;
        this.problems = map;
        this.showProblems = z2;
        this.busy = z3;
        this.serverError = str12;
        this.saved = z4;
    }

    // A set bit in the mask keeps this state's value for the matching field.
    public static AddressUiState copy$default(AddressUiState addressUiState, boolean z, List list, List list2, int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, LinkedHashMap linkedHashMap, boolean z2, boolean z3, String str12, boolean z4, int i3) {
        // Bit n matches the nth constructor parameter counting from 0, from bit 0 (1) for loading
        // through bit 19 (524288) for saved. For example, mask 1048543 is all twenty bits
        // (1048575) minus 32, so only bit 5 is clear and only label takes the passed value.
        boolean z5 = (i3 & 1) != 0 ? addressUiState.loading : z;
        List list3 = (i3 & 2) != 0 ? addressUiState.provinces : list;
        List list4 = (i3 & 4) != 0 ? addressUiState.existing : list2;
        int i4 = (i3 & 8) != 0 ? addressUiState.provinceIndex : i2;
        String str13 = (i3 & 16) != 0 ? addressUiState.cityId : str;
        String str14 = (i3 & 32) != 0 ? addressUiState.label : str2;
        String str15 = (i3 & 64) != 0 ? addressUiState.customLabel : str3;
        String str16 = (i3 & 128) != 0 ? addressUiState.street : str4;
        String str17 = (i3 & 256) != 0 ? addressUiState.alley : str5;
        String str18 = (i3 & 512) != 0 ? addressUiState.plaque : str6;
        String str19 = (i3 & 1024) != 0 ? addressUiState.unit : str7;
        String str20 = (i3 & 2048) != 0 ? addressUiState.postal : str8;
        String str21 = (i3 & 4096) != 0 ? addressUiState.receiver : str9;
        String str22 = (i3 & 8192) != 0 ? addressUiState.mobile : str10;
        String str23 = (i3 & 16384) != 0 ? addressUiState.note : str11;
        // problems is bit 15 (32768). validate passes 1015807, which is 1048575 minus 32768, so
        // only this map is replaced and showProblems keeps its old value.
        Map map2 = (32768 & i3) != 0 ? addressUiState.problems : linkedHashMap;
        boolean z6 = (i3 & 65536) != 0 ? addressUiState.showProblems : z2;
        boolean z7 = (131072 & i3) != 0 ? addressUiState.busy : z3;
        String str24 = (262144 & i3) != 0 ? addressUiState.serverError : str12;
        boolean z8 = (i3 & 524288) != 0 ? addressUiState.saved : z4;
        addressUiState.getClass();
        // These checks run after merging, so a caller that clears a bit for a non-null field must
        // pass a real value; null fails the check instead of keeping the old value.
        Intrinsics.checkNotNullParameter(list3, "provinces");
        Intrinsics.checkNotNullParameter(list4, "existing");
        Intrinsics.checkNotNullParameter(str13, "cityId");
        Intrinsics.checkNotNullParameter(str14, "label");
        Intrinsics.checkNotNullParameter(str15, "customLabel");
        Intrinsics.checkNotNullParameter(str16, "street");
        Intrinsics.checkNotNullParameter(str17, "alley");
        Intrinsics.checkNotNullParameter(str18, "plaque");
        Intrinsics.checkNotNullParameter(str19, "unit");
        Intrinsics.checkNotNullParameter(str20, "postal");
        Intrinsics.checkNotNullParameter(str21, "receiver");
        Intrinsics.checkNotNullParameter(str22, "mobile");
        Intrinsics.checkNotNullParameter(str23, "note");
        Intrinsics.checkNotNullParameter(map2, "problems");
        return new AddressUiState(z5, list3, list4, i4, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, str23, map2, z6, z7, str24, z8);
    }

    /**
     * Returns null when provinceIndex is outside the list, when the province has no cities, or
     * when no city id equals cityId. For example, with three provinces and provinceIndex 5,
     * getOrNull gives null, the search runs over an empty list and the result is null. With
     * duplicate ids, the first match in list order wins.
     */
    public final City findCity() {
        Object obj;
        List list = this.provinces;
        Province province = (Province) CollectionsKt.getOrNull(list, this.provinceIndex);
        Iterable iterable = province != null ? province.cities : null;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((City) obj).id, this.cityId)) {
                break;
            }
        }
        return (City) obj;
    }

    /**
     * Returns null while showProblems is false, even if problems holds an entry for the field, and
     * also returns null for a field without a problem.
     */
    public final ValidationError problemFor(AddressField addressField) {
        if (this.showProblems) {
            return (ValidationError) this.problems.get(addressField);
        }
        return null;
    }

    /**
     * Lists and the map are compared with their own equals, so two states with equal contents but
     * different list instances are equal, and a state flow treats such an update as no change.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressUiState)) {
            return false;
        }
        AddressUiState addressUiState = (AddressUiState) obj;
        if (this.loading != addressUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinces, addressUiState.provinces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existing, addressUiState.existing)) {
            return false;
        }
        if (this.provinceIndex != addressUiState.provinceIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, addressUiState.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, addressUiState.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customLabel, addressUiState.customLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, addressUiState.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alley, addressUiState.alley)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaque, addressUiState.plaque)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, addressUiState.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal, addressUiState.postal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiver, addressUiState.receiver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, addressUiState.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, addressUiState.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problems, addressUiState.problems)) {
            return false;
        }
        if (this.showProblems != addressUiState.showProblems) {
            return false;
        }
        if (this.busy != addressUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverError, addressUiState.serverError)) {
            return false;
        }
        return this.saved == addressUiState.saved;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order used by equals, passing 31 at each step through
        // HashCombiner and ComposerUtils. A new field must be added here and in equals, toString,
        // the constructor and copy$default, so that equal states keep equal hashes.
        int hash = HashCombiner.combineInt(this.provinceIndex, HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.loading) * 31, 31, this.provinces), 31, this.existing), 31);
        hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(hash, 31, this.cityId), 31, this.label), 31, this.customLabel), 31, this.street), 31, this.alley), 31, this.plaque), 31, this.unit), 31, this.postal), 31, this.receiver), 31, this.mobile), 31, this.note);
        // serverError adds 0 when null, since it is the only field allowed to be null.
        return Boolean.hashCode(this.saved) + ((ComposerUtils.combineBoolean(ComposerUtils.combineBoolean((this.problems.hashCode() + hash) * 31, 31, this.showProblems), 31, this.busy) + (this.serverError == null ? 0 : this.serverError.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full province and existing lists, so the output grows
        // with the loaded data.
        return "AddressUiState(loading=" + this.loading + ", provinces=" + this.provinces + ", existing=" + this.existing + ", provinceIndex=" + this.provinceIndex + ", cityId=" + this.cityId + ", label=" + this.label + ", customLabel=" + this.customLabel + ", street=" + this.street + ", alley=" + this.alley + ", plaque=" + this.plaque + ", unit=" + this.unit + ", postal=" + this.postal + ", receiver=" + this.receiver + ", mobile=" + this.mobile + ", note=" + this.note + ", problems=" + this.problems + ", showProblems=" + this.showProblems + ", busy=" + this.busy + ", serverError=" + this.serverError + ", saved=" + this.saved + ")";
    }
}
