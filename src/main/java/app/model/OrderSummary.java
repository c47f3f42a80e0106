/*
 * Immutable summary of one order. Here stage is a plain String, and paidOnline and isPaid are two
 * separate booleans, whereas OrderDetail and PlacedOrder hold paidOnline as a long. Equality,
 * hashing and toString span all nine fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummary {
    public final String courierName;
    public final String createdAt;
    public final String id;
    public final boolean isPaid;
    public final String name;
    public final boolean paidOnline;
    /**
     * paymentOutcome is the only field without a null check, and hashCode uses 0 for it when it is
     * null.
     */
    public final String paymentOutcome;
    public final String stage;
    public final long total;

    /**
     * The two adjacent booleans, paidOnline then isPaid, are easy to swap at call sites, and the
     * constructor accepts any combination of them.
     */
    public OrderSummary(String id, String name, String stage, String courierName, boolean paidOnline, boolean isPaid, String paymentOutcome, long total, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(courierName, "courierName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.stage = stage;
        this.courierName = courierName;
        this.paidOnline = paidOnline;
        this.isPaid = isPaid;
        this.paymentOutcome = paymentOutcome;
        this.total = total;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSummary)) {
            return false;
        }
        OrderSummary orderSummary = (OrderSummary) obj;
        return Intrinsics.areEqual(this.id, orderSummary.id) && Intrinsics.areEqual(this.name, orderSummary.name) && Intrinsics.areEqual(this.stage, orderSummary.stage) && Intrinsics.areEqual(this.courierName, orderSummary.courierName) && this.paidOnline == orderSummary.paidOnline && this.isPaid == orderSummary.isPaid && Intrinsics.areEqual(this.paymentOutcome, orderSummary.paymentOutcome) && this.total == orderSummary.total && Intrinsics.areEqual(this.createdAt, orderSummary.createdAt);
    }

    @Override
    public int hashCode() {
        // The running hash is already multiplied by 31 at this point, so adding the hash of
        // createdAt finishes it. isPaid sits three places before the end, so changing it from
        // false to true shifts the hash by -6·31^3 = -178746.
        int iHashCode = ((((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.stage.hashCode()) * 31) + this.courierName.hashCode()) * 31) + Boolean.hashCode(this.paidOnline)) * 31) + Boolean.hashCode(this.isPaid)) * 31) + (this.paymentOutcome == null ? 0 : this.paymentOutcome.hashCode())) * 31) + Long.hashCode(this.total)) * 31;
        return iHashCode + this.createdAt.hashCode();
    }

    @Override
    public String toString() {
        return "OrderSummary(id=" + this.id + ", name=" + this.name + ", stage=" + this.stage + ", courierName=" + this.courierName + ", paidOnline=" + this.paidOnline + ", isPaid=" + this.isPaid + ", paymentOutcome=" + this.paymentOutcome + ", total=" + this.total + ", createdAt=" + this.createdAt + ")";
    }
}
