/*
 * Immutable value type for a farm of origin with thirteen fields. The constructor null-checks
 * eight of the strings. equals compares every field in turn, hashCode folds them with multiplier
 * 31, and toString prints each with its name.
 */
package app.shop;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * A farm of origin with its story and tasting details.
 */
public final class Farm {

    public final String id;
    public final String nameFa;
    public final String nameEn;
    public final String country;
    public final Species species;
    public final String storyFa;
    public final String storyEn;
    /**
     * Altitude is a boxed Integer, so it can be absent.
     */
    public final Integer altitudeM;
    public final String process;
    public final String varietal;
    public final String harvest;
    public final String cupNotesFa;
    public final String cupNotesEn;
    /**
     * species, altitudeM, process, varietal and harvest are passed without a null check; every
     * other argument is checked.
     */
    public Farm(String id, String nameFa, String nameEn, String country, Species species, String storyFa, String storyEn, Integer altitudeM, String process, String varietal, String harvest, String cupNotesFa, String cupNotesEn) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameFa, "nameFa");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(storyFa, "storyFa");
        Intrinsics.checkNotNullParameter(storyEn, "storyEn");
        Intrinsics.checkNotNullParameter(cupNotesFa, "cupNotesFa");
        Intrinsics.checkNotNullParameter(cupNotesEn, "cupNotesEn");
        this.id = id;
        this.nameFa = nameFa;
        this.nameEn = nameEn;
        this.country = country;
        this.species = species;
        this.storyFa = storyFa;
        this.storyEn = storyEn;
        this.altitudeM = altitudeM;
        this.process = process;
        this.varietal = varietal;
        this.harvest = harvest;
        this.cupNotesFa = cupNotesFa;
        this.cupNotesEn = cupNotesEn;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Farm)) {
            return false;
        }
        Farm other = (Farm) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.nameFa, other.nameFa)) return false;
        if (!Intrinsics.areEqual(this.nameEn, other.nameEn)) return false;
        if (!Intrinsics.areEqual(this.country, other.country)) return false;
        // species is compared by reference rather than through equals.
        if (this.species != other.species) return false;
        if (!Intrinsics.areEqual(this.storyFa, other.storyFa)) return false;
        if (!Intrinsics.areEqual(this.storyEn, other.storyEn)) return false;
        // areEqual compares the boxed altitudes by value and treats two nulls as equal, so
        // distinct Integer objects holding the same number match.
        if (!Intrinsics.areEqual(this.altitudeM, other.altitudeM)) return false;
        if (!Intrinsics.areEqual(this.process, other.process)) return false;
        if (!Intrinsics.areEqual(this.varietal, other.varietal)) return false;
        if (!Intrinsics.areEqual(this.harvest, other.harvest)) return false;
        if (!Intrinsics.areEqual(this.cupNotesFa, other.cupNotesFa)) return false;
        if (!Intrinsics.areEqual(this.cupNotesEn, other.cupNotesEn)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds each later field in declaration order,
        // multiplying by 31 between steps.
        int hashCode = (this.species.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.nameFa), 31, this.nameEn), 31, this.country)) * 31;
        int hashCode2 = HashCombiner.combine(HashCombiner.combine(hashCode, 31, this.storyFa), 31, this.storyEn);
        Integer num = this.altitudeM;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field.
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.process;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.varietal;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.harvest;
        // harvest is handled like the other nullable fields before cupNotesFa is folded in.
        int combine = HashCombiner.combine((hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.cupNotesFa);
        // The final field is added without a trailing multiply, ending the chain.
        return this.cupNotesEn.hashCode() + combine;
    }

    @Override
    public final String toString() {
        // Labels and values are appended in declaration order, and nullable fields print as "null"
        // when absent.
        StringBuilder sb = new StringBuilder("Farm(id=");
        sb.append(this.id);
        sb.append(", nameFa=");
        sb.append(this.nameFa);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", species=");
        sb.append(this.species);
        sb.append(", storyFa=");
        sb.append(this.storyFa);
        sb.append(", storyEn=");
        sb.append(this.storyEn);
        sb.append(", altitudeM=");
        sb.append(this.altitudeM);
        sb.append(", process=");
        sb.append(this.process);
        sb.append(", varietal=");
        sb.append(this.varietal);
        sb.append(", harvest=");
        sb.append(this.harvest);
        sb.append(", cupNotesFa=");
        sb.append(this.cupNotesFa);
        sb.append(", cupNotesEn=");
        // The last value and the closing parenthesis go through ComposerUtils.appendTail, whose
        // result is returned.
        return ComposerUtils.appendTail(sb, this.cupNotesEn, ")");
    }
}
