/*
 * Says whether delivery is offered and lists the available Courier entries; two instances are
 * equal only when both the flag and the courier list match.
 */
package app.model;

import app.shop.Courier;
import java.util.List;

public final class DeliveryOptions {
    public final List<Courier> couriers;
    public final boolean deliveryEnabled;

    public DeliveryOptions(boolean deliveryEnabled, List<Courier> couriers) {
        this.deliveryEnabled = deliveryEnabled;
        this.couriers = couriers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryOptions)) {
            return false;
        }
        DeliveryOptions deliveryOptions = (DeliveryOptions) other;
        return this.deliveryEnabled == deliveryOptions.deliveryEnabled && this.couriers.equals(deliveryOptions.couriers);
    }

    @Override
    public final int hashCode() {
        // For example, delivery enabled with an empty courier list gives 1231*31 + 1 = 38162,
        // since an empty List hashes to 1.
        return this.couriers.hashCode() + (Boolean.hashCode(this.deliveryEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "DeliveryOptions(deliveryEnabled=" + this.deliveryEnabled + ", couriers=" + this.couriers + ")";
    }
}
