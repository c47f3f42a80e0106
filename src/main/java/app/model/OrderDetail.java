/*
 * Immutable full view of one order: id, name, an OrderStage, a DeliveryMode, a courier, three long
 * values, an optional boxed shippingFee, a tracking code, a payment outcome and a creation time.
 * equals, hashCode and toString cover all twelve fields, but the constructor null-checks only id,
 * courierName and createdAt.
 */
package app.model;

import app.shop.DeliveryMode;
import app.shop.OrderStage;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetail {
    public final String courierName;
    public final String createdAt;
    public final long discountAmount;
    public final String id;
    public final DeliveryMode mode;
    public final String name;
    public final long paidOnline;
    public final String paymentOutcome;
    /**
     * It is a boxed Long so it can hold null. equals compares it with areEqual, so two fees count
     * as equal by value, not by reference.
     */
    public final Long shippingFee;
    public final OrderStage stage;
    public final long subtotal;
    public final String trackingCode;

    /**
     * name, stage and mode have no null check, yet hashCode calls methods on all three, so they
     * must be non-null before hashing. shippingFee, trackingCode and paymentOutcome may be null.
     */
    public OrderDetail(String id, String name, OrderStage stage, DeliveryMode mode, String courierName, long subtotal, long discountAmount, Long shippingFee, long paidOnline, String trackingCode, String paymentOutcome, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(courierName, "courierName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.stage = stage;
        this.mode = mode;
        this.courierName = courierName;
        this.subtotal = subtotal;
        this.discountAmount = discountAmount;
        this.shippingFee = shippingFee;
        this.paidOnline = paidOnline;
        this.trackingCode = trackingCode;
        this.paymentOutcome = paymentOutcome;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetail)) {
            return false;
        }
        OrderDetail orderDetail = (OrderDetail) obj;
        return Intrinsics.areEqual(this.id, orderDetail.id) && Intrinsics.areEqual(this.name, orderDetail.name) && this.stage == orderDetail.stage && this.mode == orderDetail.mode && Intrinsics.areEqual(this.courierName, orderDetail.courierName) && this.subtotal == orderDetail.subtotal && this.discountAmount == orderDetail.discountAmount && Intrinsics.areEqual(this.shippingFee, orderDetail.shippingFee) && this.paidOnline == orderDetail.paidOnline && Intrinsics.areEqual(this.trackingCode, orderDetail.trackingCode) && Intrinsics.areEqual(this.paymentOutcome, orderDetail.paymentOutcome) && Intrinsics.areEqual(this.createdAt, orderDetail.createdAt);
    }

    @Override
    public int hashCode() {
        // A null optional field hashes as 0, which is also the hash of a fee of 0, so a null
        // shippingFee and a zero fee hash alike while equals still tells them apart. Long.hashCode
        // folds the high word into the low one, so 250000 hashes to 250000.
        return (((((((((((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.stage.hashCode()) * 31) + this.mode.hashCode()) * 31) + this.courierName.hashCode()) * 31) + Long.hashCode(this.subtotal)) * 31) + Long.hashCode(this.discountAmount)) * 31) + (this.shippingFee == null ? 0 : this.shippingFee.hashCode())) * 31) + Long.hashCode(this.paidOnline)) * 31) + (this.trackingCode == null ? 0 : this.trackingCode.hashCode())) * 31) + (this.paymentOutcome != null ? this.paymentOutcome.hashCode() : 0)) * 31) + this.createdAt.hashCode();
    }

    @Override
    public String toString() {
        return "OrderDetail(id=" + this.id + ", name=" + this.name + ", stage=" + this.stage + ", mode=" + this.mode + ", courierName=" + this.courierName + ", subtotal=" + this.subtotal + ", discountAmount=" + this.discountAmount + ", shippingFee=" + this.shippingFee + ", paidOnline=" + this.paidOnline + ", trackingCode=" + this.trackingCode + ", paymentOutcome=" + this.paymentOutcome + ", createdAt=" + this.createdAt + ")";
    }
}
