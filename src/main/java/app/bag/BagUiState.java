/*
 * Immutable snapshot of the bag screen: cart lines, sign-in, addresses and couriers with the
 * chosen ids, discount code and result, order name, quote, busy flags, error and the placed order.
 * Changes go through the static copy, which takes a bitmask saying which fields keep their current
 * value, and callers write the result back into a MutableStateFlow. canCheckout combines the
 * fields with findAddress and findCourier, which resolve the chosen ids against their lists.
 * equals, hashCode and toString cover all fifteen fields in declaration order.
 */
package app.bag;

import kotlin.jvm.internal.Intrinsics;

import app.model.DiscountResult;
import app.model.PlacedOrder;
import app.shop.Address;
import app.shop.CartLine;
import app.shop.Courier;
import app.shop.Quote;

import java.util.Iterator;
import java.util.List;

public final class BagUiState {
    public final List<CartLine> lines;
    public final boolean signedIn;
    /**
     * Elements are cast to Address by findAddress, and addressId picks one of them by id.
     */
    public final List addresses;
    public final String addressId;
    /**
     * Elements are cast to Courier by findCourier, and courierId picks one of them by id.
     */
    public final List couriers;
    public final String courierId;
    public final boolean deliveryEnabled;
    public final String code;
    public final DiscountResult discount;
    public final String orderName;
    public final Quote quote;
    /**
     * pricing and placing each make canCheckout return false while they are true.
     */
    public final boolean pricing;
    public final boolean placing;
    public final String error;
    public final PlacedOrder placed;

    /**
     * Arguments follow field order. lines, addresses, couriers, code and orderName must be
     * non-null; the two ids, discount, quote, error and placed may be null.
     */
    public BagUiState(List list, boolean z, List list2, String str, List list3, String str2, boolean z2, String str3, DiscountResult discountResult, String str4, Quote quote, boolean z3, boolean z4, String str5, PlacedOrder placedOrder) {
        Intrinsics.checkNotNullParameter(list, "lines");
        Intrinsics.checkNotNullParameter(list2, "addresses");
        Intrinsics.checkNotNullParameter(list3, "couriers");
        Intrinsics.checkNotNullParameter(str3, "code");
        Intrinsics.checkNotNullParameter(str4, "orderName");
        this.lines = list;
        this.signedIn = z;
        this.addresses = list2;
        this.addressId = str;
        this.couriers = list3;
        this.courierId = str2;
        this.deliveryEnabled = z2;
        this.code = str3;
        this.discount = discountResult;
        this.orderName = str4;
        this.quote = quote;
        this.pricing = z3;
        this.placing = z4;
        this.error = str5;
        this.placed = placedOrder;
    }

    // Each bit set in i keeps the current value of the matching field, in declaration order.
    public static BagUiState copy(BagUiState bagUiState, List list, boolean z, List list2, String str, List list3, String str2, boolean z2, String str3, DiscountResult discountResult, String str4, Quote quote, boolean z3, boolean z4, String str5, PlacedOrder placedOrder, int i) {
        // Bit values run from 1 for lines up to 16384 for placed, and 32767 keeps every field. For
        // example, mask 32766 clears only bit 1, so the result takes the given list as lines and
        // keeps the other fourteen fields. The result goes through the constructor, so a null
        // given for a non-null field whose bit is clear fails its null check.
        return new BagUiState(
                (i & 1) != 0 ? bagUiState.lines : list,
                (i & 2) != 0 ? bagUiState.signedIn : z,
                (i & 4) != 0 ? bagUiState.addresses : list2,
                (i & 8) != 0 ? bagUiState.addressId : str,
                (i & 16) != 0 ? bagUiState.couriers : list3,
                (i & 32) != 0 ? bagUiState.courierId : str2,
                (i & 64) != 0 ? bagUiState.deliveryEnabled : z2,
                (i & 128) != 0 ? bagUiState.code : str3,
                (i & 256) != 0 ? bagUiState.discount : discountResult, (i & 512) != 0 ? bagUiState.orderName : str4, (i & 1024) != 0 ? bagUiState.quote : quote, (i & 2048) != 0 ? bagUiState.pricing : z3, (i & 4096) != 0 ? bagUiState.placing : z4, (i & 8192) != 0 ? bagUiState.error : str5, (i & 16384) != 0 ? bagUiState.placed : placedOrder);
    }

    public final boolean canCheckout() {
        // Conditions are checked left to right and stop at the first false, so an empty bag
        // returns false without scanning addresses. A chosen id that matches nothing in its list
        // also yields false.
        return !this.lines.isEmpty()
                && this.signedIn
                && findAddress() != null
                && findCourier() != null
                && this.deliveryEnabled
                && this.quote != null
                && !this.placing
                && !this.pricing;
    }

    public final Address findAddress() {
        // Linear scan that returns the first address whose id equals addressId, or null for an
        // empty list or no match. areEqual treats two nulls as equal, so a null addressId matches
        // only an address with a null id.
        Object found = null;
        Iterator it = this.addresses.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (Intrinsics.areEqual(((Address) item).id, this.addressId)) {
                found = item;
                break;
            }
        }
        return (Address) found;
    }

    public final Courier findCourier() {
        // Same first-match scan over couriers against courierId, with null on no match.
        Object found = null;
        Iterator it = this.couriers.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (Intrinsics.areEqual(((Courier) item).id, this.courierId)) {
                found = item;
                break;
            }
        }
        return (Courier) found;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true early; otherwise fields are compared in declaration order and the
        // first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BagUiState)) {
            return false;
        }
        List lines = this.lines;
        if (!Intrinsics.areEqual(lines, ((BagUiState) other).lines)) {
            return false;
        }
        if (this.signedIn != ((BagUiState) other).signedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, ((BagUiState) other).addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressId, ((BagUiState) other).addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couriers, ((BagUiState) other).couriers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierId, ((BagUiState) other).courierId)) {
            return false;
        }
        if (this.deliveryEnabled != ((BagUiState) other).deliveryEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((BagUiState) other).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, ((BagUiState) other).discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderName, ((BagUiState) other).orderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, ((BagUiState) other).quote)) {
            return false;
        }
        if (this.pricing != ((BagUiState) other).pricing) {
            return false;
        }
        if (this.placing != ((BagUiState) other).placing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((BagUiState) other).error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placed, ((BagUiState) other).placed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 1231
        // or 1237 for booleans and 0 for nulls, so states that are equal hash equally.
        int result = (((this.lines.hashCode() * 31) + (this.signedIn ? 1231 : 1237)) * 31) + this.addresses.hashCode();
        String str = this.addressId;
        int result2 = ((((result * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.couriers.hashCode()) * 31;
        String str2 = this.courierId;
        int result3 = (((((((result2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.deliveryEnabled ? 1231 : 1237)) * 31) + this.code.hashCode()) * 31)
                + (this.discount == null ? 0 : this.discount.hashCode())) * 31;
        int result4 = ((result3 + this.orderName.hashCode()) * 31) + (this.quote == null ? 0 : this.quote.hashCode());
        String str3 = this.error;
        int result5 = ((((((result4 * 31) + (this.pricing ? 1231 : 1237)) * 31) + (this.placing ? 1231 : 1237)) * 31) + (str3 == null ? 0 : str3.hashCode())) * 31;
        return result5 + (this.placed == null ? 0 : this.placed.hashCode());
    }

    @Override
    public final String toString() {
        // Every field appears as name=value in declaration order.
        return "BagUiState(lines=" + this.lines + ", signedIn=" + this.signedIn + ", addresses=" + this.addresses + ", addressId=" + this.addressId + ", couriers=" + this.couriers + ", courierId=" + this.courierId + ", deliveryEnabled=" + this.deliveryEnabled + ", code=" + this.code + ", discount=" + this.discount + ", orderName=" + this.orderName + ", quote=" + this.quote + ", pricing=" + this.pricing + ", placing=" + this.placing + ", error=" + this.error + ", placed=" + this.placed + ")";
    }
}
