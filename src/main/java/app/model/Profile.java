/*
 * Immutable value joining an Account with its addresses, saved blends, and order and course
 * counts. Equality and hashing cover all five fields, with lists compared element by element in
 * order. The constructor does no null checks, yet equals and hashCode call methods on account,
 * addresses and blends directly, so those three must be non-null.
 */
package app.model;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;
import app.shop.Address;
import java.util.List;

public final class Profile {
    public final Account account;
    public final List<Address> addresses;
    public final List<SavedBlend> blends;
    public final int orderCount;
    public final int courseCount;

    public Profile(Account account, List<Address> addresses, List<SavedBlend> blends, int orderCount, int courseCount) {
        this.account = account;
        this.addresses = addresses;
        this.blends = blends;
        this.orderCount = orderCount;
        this.courseCount = courseCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        Account account = profile.account;
        if (!this.account.equals(account)) {
            return false;
        }
        if (!this.addresses.equals(profile.addresses)) {
            return false;
        }
        if (!this.blends.equals(profile.blends)) {
            return false;
        }
        if (this.orderCount != profile.orderCount) {
            return false;
        }
        return this.courseCount == profile.courseCount;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31: account
        // hash 1, addresses hash 2 and blends hash 3 give 31, then 1023, then 31806, before
        // orderCount and courseCount are folded in.
        int accountHash = this.account.hashCode() * 31;
        int addressesHash = (this.addresses.hashCode() + accountHash) * 31;
        int blendsHash = (this.blends.hashCode() + addressesHash) * 31;
        int hash = HashCombiner.combineInt(this.orderCount, blendsHash, 31);
        return Integer.hashCode(this.courseCount) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(account=");
        sb.append(this.account);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", blends=");
        sb.append(this.blends);
        sb.append(", orderCount=");
        sb.append(this.orderCount);
        sb.append(", courseCount=");
        return ComposerUtils.appendTail(sb, this.courseCount, ")");
    }
}
