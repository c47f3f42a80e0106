/*
 * Immutable teacher profile: id, name, role title, city and a biography in two languages. The
 * constructor rejects null for all six strings, so equality and hashing read fields without null
 * handling. Equality checks fields in declaration order and stops at the first mismatch, and
 * hashing folds the same six fields, so equal teachers hash alike.
 */
package app.model;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Teacher {
    public final String teacherId;
    public final String name;
    public final String roleTitle;
    public final String city;
    public final String bioFa;
    public final String bioEn;

    public Teacher(String teacherId, String name, String roleTitle, String city, String bioFa, String bioEn) {
        // A null teacherId is reported under the name "id", not the field name.
        Intrinsics.checkNotNullParameter(teacherId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(roleTitle, "roleTitle");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(bioFa, "bioFa");
        Intrinsics.checkNotNullParameter(bioEn, "bioEn");
        this.teacherId = teacherId;
        this.name = name;
        this.roleTitle = roleTitle;
        this.city = city;
        this.bioFa = bioFa;
        this.bioEn = bioEn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Teacher)) {
            return false;
        }
        Teacher teacher = (Teacher) other;
        String id = teacher.teacherId;
        if (!Intrinsics.areEqual(this.teacherId, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, teacher.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleTitle, teacher.roleTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, teacher.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bioFa, teacher.bioFa)) {
            return false;
        }
        return Intrinsics.areEqual(this.bioEn, teacher.bioEn);
    }

    @Override
    public final int hashCode() {
        // teacherId's hash times 31 seeds the chain; name, roleTitle, city and bioFa are each
        // passed to HashCombiner.combine with multiplier 31 in that order, and bioEn's hash is
        // added last without a multiply.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.teacherId.hashCode() * 31, 31, this.name), 31, this.roleTitle), 31, this.city), 31, this.bioFa);
        return this.bioEn.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The id field prints as "id", matching the name used in the null check.
        StringBuilder sb = new StringBuilder("Teacher(id=");
        sb.append(this.teacherId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", roleTitle=");
        sb.append(this.roleTitle);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", bioFa=");
        sb.append(this.bioFa);
        sb.append(", bioEn=");
        return ComposerUtils.appendTail(sb, this.bioEn, ")");
    }
}
