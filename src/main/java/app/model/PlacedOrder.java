/*
 * Immutable record of a placed order: id, an OrderStage, a DeliveryMode, a courier, paidOnline as
 * a long, and the order name. Equality and hashing cover all six fields.
 */
package app.model;

import app.shop.DeliveryMode;
import app.shop.OrderStage;
import kotlin.jvm.internal.Intrinsics;

public final class PlacedOrder {
    public final String courierName;
    public final String id;
    public final DeliveryMode mode;
    public final String orderName;
    public final long paidOnline;
    public final OrderStage stage;

    /**
     * stage and mode are stored without a null check, but hashCode calls hashCode on both, so they
     * must be non-null before the object is hashed.
     */
    public PlacedOrder(String id, OrderStage stage, DeliveryMode mode, String courierName, long paidOnline, String orderName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(courierName, "courierName");
        Intrinsics.checkNotNullParameter(orderName, "orderName");
        this.id = id;
        this.stage = stage;
        this.mode = mode;
        this.courierName = courierName;
        this.paidOnline = paidOnline;
        this.orderName = orderName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedOrder)) {
            return false;
        }
        PlacedOrder placedOrder = (PlacedOrder) obj;
        // stage and mode are compared by identity with ==, and the three strings go through
        // areEqual.
        return Intrinsics.areEqual(this.id, placedOrder.id) && this.stage == placedOrder.stage && this.mode == placedOrder.mode && Intrinsics.areEqual(this.courierName, placedOrder.courierName) && this.paidOnline == placedOrder.paidOnline && Intrinsics.areEqual(this.orderName, placedOrder.orderName);
    }

    @Override
    public int hashCode() {
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so any non-negative paidOnline below 2^31
        // hashes to itself; for example, 120000 gives 120000.
        return (((((((((this.id.hashCode() * 31) + this.stage.hashCode()) * 31) + this.mode.hashCode()) * 31) + this.courierName.hashCode()) * 31) + Long.hashCode(this.paidOnline)) * 31) + this.orderName.hashCode();
    }

    @Override
    public String toString() {
        return "PlacedOrder(id=" + this.id + ", stage=" + this.stage + ", mode=" + this.mode + ", courierName=" + this.courierName + ", paidOnline=" + this.paidOnline + ", orderName=" + this.orderName + ")";
    }
}
