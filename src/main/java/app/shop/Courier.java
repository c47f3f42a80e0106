/*
 * Immutable value type for a courier option. Construction rejects null for the string fields, and
 * equals, hashCode and toString each go over all eight fields in declaration order, so two
 * couriers are equal exactly when every field matches.
 */
package app.shop;

import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * A courier option with its promise texts, mark, term, fee and nationwide flag.
 */
public final class Courier {

    public final String id;
    public final String name;
    /** the promise in Persian */
    public final String promiseFa;
    /** the promise in English */
    public final String promiseEn;
    public final String mark;
    public final DeliveryMode term;
    public final Long fee;
    public final boolean isNationwide;
    /**
     * term and fee are the only reference parameters without a null check; fee is a boxed Long and
     * may be null.
     */
    public Courier(String id, String name, String promiseFa, String promiseEn, String mark, DeliveryMode term, Long fee, boolean isNationwide) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(promiseFa, "promiseFa");
        Intrinsics.checkNotNullParameter(promiseEn, "promiseEn");
        Intrinsics.checkNotNullParameter(mark, "mark");
        this.id = id;
        this.name = name;
        this.promiseFa = promiseFa;
        this.promiseEn = promiseEn;
        this.mark = mark;
        this.term = term;
        this.fee = fee;
        this.isNationwide = isNationwide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Courier)) {
            return false;
        }
        Courier other = (Courier) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.promiseFa, other.promiseFa)) return false;
        if (!Intrinsics.areEqual(this.promiseEn, other.promiseEn)) return false;
        if (!Intrinsics.areEqual(this.mark, other.mark)) return false;
        // term is compared by reference, which matches equality for enum constants.
        if (this.term != other.term) return false;
        // Intrinsics.areEqual accepts null on either side, so two null fees count as equal.
        if (!Intrinsics.areEqual(this.fee, other.fee)) return false;
        if (this.isNationwide != other.isNationwide) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in declaration order, each step multiplying the running value by
        // 31 before the next field is added.
        int hashCode = (this.term.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.promiseFa), 31, this.promiseEn), 31, this.mark)) * 31;
        Long l = this.fee;
        // A null fee adds 0, and the flag is added last through Boolean.hashCode with no further
        // multiply.
        return Boolean.hashCode(this.isNationwide) + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order with their names, and a null fee prints as
        // "null".
        return "Courier(id=" + this.id + ", name=" + this.name + ", promiseFa=" + this.promiseFa + ", promiseEn=" + this.promiseEn + ", mark=" + this.mark + ", term=" + this.term + ", fee=" + this.fee + ", isNationwide=" + this.isNationwide + ")";
    }
}
