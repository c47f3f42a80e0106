/*
 * Immutable account record of five strings, each required to be non-null when the object is built.
 * equals, hashCode and toString all cover every field, so two instances built from equal strings
 * behave as the same key in a map or set.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String email;
    public final String fullName;
    public final String id;
    public final String lang;
    public final String phone;

    public Account(String id, String phone, String email, String fullName, String lang) {
        // Each check throws before any field is assigned, so this constructor cannot produce an
        // Account with a null field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.id = id;
        this.phone = phone;
        this.email = email;
        this.fullName = fullName;
        this.lang = lang;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        return Intrinsics.areEqual(this.id, account.id) && Intrinsics.areEqual(this.phone, account.phone) && Intrinsics.areEqual(this.email, account.email) && Intrinsics.areEqual(this.fullName, account.fullName) && Intrinsics.areEqual(this.lang, account.lang);
    }

    @Override
    public int hashCode() {
        // Combines the fields as id·31^4 + phone·31^3 + email·31^2 + fullName·31 + lang, wrapping
        // on int overflow; with field hashes 1, 0, 0, 0, 2 the result is 923521 + 2 = 923523.
        return (((((((this.id.hashCode() * 31) + this.phone.hashCode()) * 31) + this.email.hashCode()) * 31) + this.fullName.hashCode()) * 31) + this.lang.hashCode();
    }

    @Override
    public String toString() {
        return "Account(id=" + this.id + ", phone=" + this.phone + ", email=" + this.email + ", fullName=" + this.fullName + ", lang=" + this.lang + ")";
    }
}
