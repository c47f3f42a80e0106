/*
 * Immutable set of checkout figures: subtotal, discount, optional shipping, total, a free-shipping
 * flag, the amount due at the door and an optional discount code. The class only holds these
 * values; it derives none of them.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class Quote {
    public final long subtotal;
    public final long discount;
    /**
     * A boxed Long so that shipping can be absent, which is distinct from a zero charge.
     */
    public final Long shipping;
    public final long total;
    public final boolean freeShipping;
    public final long dueAtDoor;
    public final String discountCode;

    public Quote(long subtotal, long discount, Long shipping, long total, boolean freeShipping, long dueAtDoor, String discountCode) {
        this.subtotal = subtotal;
        this.discount = discount;
        this.shipping = shipping;
        this.total = total;
        this.freeShipping = freeShipping;
        this.dueAtDoor = dueAtDoor;
        this.discountCode = discountCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quote)) return false;
        Quote that = (Quote) other;
        if (this.subtotal != that.subtotal) return false;
        if (this.discount != that.discount) return false;
        // areEqual compares the boxed values with equals rather than by reference, so two separate
        // Long objects with the same value match.
        if (!Intrinsics.areEqual(this.shipping, that.shipping)) return false;
        if (this.total != that.total) return false;
        if (this.freeShipping != that.freeShipping) return false;
        if (this.dueAtDoor != that.dueAtDoor) return false;
        return Intrinsics.areEqual(this.discountCode, that.discountCode);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.subtotal);
        result = result * 31 + Long.hashCode(this.discount);
        // A null shipping hashes to 0, the same as 0L, so those two collide in hash while equals
        // still tells them apart.
        result = result * 31 + (this.shipping == null ? 0 : this.shipping.hashCode());
        result = result * 31 + Long.hashCode(this.total);
        result = result * 31 + Boolean.hashCode(this.freeShipping);
        result = result * 31 + Long.hashCode(this.dueAtDoor);
        result = result * 31 + (this.discountCode == null ? 0 : this.discountCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Quote(subtotal=" + this.subtotal + ", discount=" + this.discount + ", shipping="
                + this.shipping + ", total=" + this.total + ", freeShipping=" + this.freeShipping
                + ", dueAtDoor=" + this.dueAtDoor + ", discountCode=" + this.discountCode + ')';
    }
}
