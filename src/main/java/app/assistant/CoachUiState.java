/*
 * Immutable snapshot of everything the coach flow shows: the messages, questions and answers, the
 * current suggestion and quantity, the dialog step, sign-in state, addresses and couriers with
 * their selected ids, delivery and placement flags, the placed order and an error. New states come
 * from copy, which keeps or replaces each field by a bitmask. selectedAddress and selectedCourier
 * resolve the stored ids against the lists. equals and hashCode cover every field, so two
 * snapshots compare by value. The one-argument constructor builds the starting state.
 */
package app.assistant;

import app.common.ComposerUtils;
import app.hashing.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.model.PlacedOrder;
import app.model.Suggestion;

import app.shop.Address;
import app.shop.Courier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public final class CoachUiState {
    public final List messages;
    public final List questions;
    public final Map answers;
    public final int askingIndex;
    public final boolean thinking;

    public final Suggestion suggestion;

    /**
     * qty starts at 1 in the initial state, not 0.
     */
    public final int qty;
    public final PromptStep dialog;

    public final boolean signedIn;
    public final List addresses;
    /**
     * addressId and courierId may be null; selectedAddress and selectedCourier turn them into list
     * entries or null.
     */
    public final String addressId;

    public final List couriers;
    public final String courierId;
    /**
     * deliveryEnabled starts true; CoachScreenLambda shows its delivery note only when this is
     * false.
     */
    public final boolean deliveryEnabled;
    /**
     * orderName is fixed at construction: copy always carries it over, so only the constructors
     * set it.
     */
    public final String orderName;

    public final boolean placing;

    public final PlacedOrder placed;
    /**
     * placed and error are nullable and start null.
     */
    public final String error;

    /**
     * Seven parameters are null-checked: messages, questions, answers, dialog, addresses, couriers
     * and orderName. suggestion, addressId, courierId, placed and error may be null. Lists and the
     * map are stored by reference.
     */
    public CoachUiState(List messages, List questions, Map answers, int askingIndex, boolean thinking, Suggestion suggestion, int qty, PromptStep dialog, boolean signedIn, List addresses, String addressId, List couriers, String courierId, boolean deliveryEnabled, String orderName, boolean placing, PlacedOrder placed, String error) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(couriers, "couriers");
        Intrinsics.checkNotNullParameter(orderName, "orderName");
        this.messages = messages;
        this.questions = questions;
        this.answers = answers;
        this.askingIndex = askingIndex;
        this.thinking = thinking;
        this.suggestion = suggestion;
        this.qty = qty;
        this.dialog = dialog;
        this.signedIn = signedIn;
        this.addresses = addresses;
        this.addressId = addressId;
        this.couriers = couriers;
        this.courierId = courierId;
        this.deliveryEnabled = deliveryEnabled;
        this.orderName = orderName;
        this.placing = placing;
        this.placed = placed;
        this.error = error;
    }

    /**
     * Copies the state; each set bit of {@code mask} keeps the original value of that field.
     * The order name is always taken from the original state.
     */
    public static CoachUiState copy(CoachUiState state, List messages, List questions, Map answers, int askingIndex, boolean thinking, Suggestion suggestion, int qty, PromptStep dialog, boolean signedIn, List addresses, String addressId, ArrayList couriers, String courierId, boolean deliveryEnabled, boolean placing, PlacedOrder placed, String error, int mask) {
        // Bit layout: 0x1 messages, 0x2 questions, 0x4 answers, 0x8 askingIndex, 0x10 thinking,
        // 0x20 suggestion, 0x40 qty, 0x80 dialog, 0x100 signedIn, 0x200 addresses, 0x400
        // addressId, 0x800 couriers, 0x1000 courierId, 0x2000 deliveryEnabled, 0x8000 placing,
        // 0x10000 placed, 0x20000 error; 0x4000 is never read. To change only thinking, pass mask
        // 0x3FFEF, which sets every listed bit except 0x10; all other arguments are then ignored.
        List newMessages;
        if ((mask & 1) != 0) {
            newMessages = state.messages;
        } else {
            newMessages = messages;
        }
        List newQuestions;
        if ((mask & 2) != 0) {
            newQuestions = state.questions;
        } else {
            newQuestions = questions;
        }
        Map newAnswers;
        if ((mask & 4) != 0) {
            newAnswers = state.answers;
        } else {
            newAnswers = answers;
        }
        int newAskingIndex = (mask & 8) != 0 ? state.askingIndex : askingIndex;
        boolean newThinking = (mask & 0x10) != 0 ? state.thinking : thinking;
        Suggestion newSuggestion = (mask & 0x20) != 0 ? state.suggestion : suggestion;
        int newQty = (mask & 0x40) != 0 ? state.qty : qty;
        PromptStep newDialog;
        if ((mask & 0x80) != 0) {
            newDialog = state.dialog;
        } else {
            newDialog = dialog;
        }
        boolean newSignedIn = (mask & 0x100) != 0 ? state.signedIn : signedIn;
        List newAddresses;
        if ((mask & 0x200) != 0) {
            newAddresses = state.addresses;
        } else {
            newAddresses = addresses;
        }
        String newAddressId = (mask & 0x400) != 0 ? state.addressId : addressId;
        List newCouriers;
        if ((mask & 0x800) != 0) {
            newCouriers = state.couriers;
        } else {
            // When bit 0x800 is clear the couriers argument is used even if it is null, and the
            // constructor's null check then rejects it; the same holds for the other non-null
            // fields.
            newCouriers = couriers;
        }
        String newCourierId = (mask & 0x1000) != 0 ? state.courierId : courierId;
        if ((mask & 0x2000) != 0) {
            deliveryEnabled = state.deliveryEnabled;
        }
        String orderName = state.orderName;
        if ((mask & 0x8000) != 0) {
            placing = state.placing;
        }
        PlacedOrder newPlaced;
        if ((mask & 0x10000) != 0) {
            newPlaced = state.placed;
        } else {
            newPlaced = placed;
        }
        String newError = (mask & 0x20000) != 0 ? state.error : error;
        // Always builds a new instance, even when every bit is set.
        return new CoachUiState(newMessages, newQuestions, newAnswers, newAskingIndex, newThinking, newSuggestion, newQty, newDialog, newSignedIn, newAddresses, newAddressId, newCouriers, newCourierId, deliveryEnabled, orderName, placing, newPlaced, newError);
    }

    /**
     * Linear scan for the first address whose id equals addressId, compared with null-safe
     * areEqual. It returns null for an empty list or no match. If addressId is null, an address
     * whose id is also null would match.
     */
    public final Address selectedAddress() {
        Object obj;
        Iterator it = this.addresses.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((Address) obj).id, this.addressId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Address) obj;
    }

    /**
     * Same scan over couriers by courierId; if two couriers share the id, the first one in list
     * order wins.
     */
    public final Courier selectedCourier() {
        Object obj;
        Iterator it = this.couriers.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((Courier) obj).id, this.courierId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Courier) obj;
    }

    /**
     * Value equality over all eighteen fields: primitives and dialog are compared with !=, and the
     * other objects through areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachUiState)) {
            return false;
        }
        CoachUiState coachUiState = (CoachUiState) obj;
        if (!Intrinsics.areEqual(this.messages, coachUiState.messages) || !Intrinsics.areEqual(this.questions, coachUiState.questions) || !Intrinsics.areEqual(this.answers, coachUiState.answers) || this.askingIndex != coachUiState.askingIndex || this.thinking != coachUiState.thinking || !Intrinsics.areEqual(this.suggestion, coachUiState.suggestion) || this.qty != coachUiState.qty || this.dialog != coachUiState.dialog || this.signedIn != coachUiState.signedIn || !Intrinsics.areEqual(this.addresses, coachUiState.addresses) || !Intrinsics.areEqual(this.addressId, coachUiState.addressId) || !Intrinsics.areEqual(this.couriers, coachUiState.couriers) || !Intrinsics.areEqual(this.courierId, coachUiState.courierId) || this.deliveryEnabled != coachUiState.deliveryEnabled || !Intrinsics.areEqual(this.orderName, coachUiState.orderName) || this.placing != coachUiState.placing || !Intrinsics.areEqual(this.placed, coachUiState.placed) || !Intrinsics.areEqual(this.error, coachUiState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, partly through the HashCombiner
     * and ComposerUtils helpers. suggestion, addressId, courierId, placed and error each add 0
     * when null, the same as an object whose hash is 0.
     */
    @Override
    public final int hashCode() {
        int hashQuestions = HashCombiner.combine(this.messages.hashCode() * 31, 31, this.questions);
        int hashAnswers = (this.answers.hashCode() + hashQuestions) * 31;
        int hashThinking = ComposerUtils.combineBoolean(HashCombiner.combineInt(this.askingIndex, hashAnswers, 31), 31, this.thinking);
        Suggestion suggestion = this.suggestion;
        int hashSuggestion = (hashThinking + (suggestion == null ? 0 : suggestion.hashCode())) * 31;
        int hashQty = HashCombiner.combineInt(this.qty, hashSuggestion, 31);
        int hashAddresses = HashCombiner.combine(ComposerUtils.combineBoolean((this.dialog.hashCode() + hashQty) * 31, 31, this.signedIn), 31, this.addresses);
        String str = this.addressId;
        int hashCouriers = HashCombiner.combine((hashAddresses + (str == null ? 0 : str.hashCode())) * 31, 31, this.couriers);
        String str2 = this.courierId;
        int hashPlacing = ComposerUtils.combineBoolean(HashCombiner.combine(ComposerUtils.combineBoolean((hashCouriers + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.deliveryEnabled), 31, this.orderName), 31, this.placing);
        PlacedOrder placedOrder = this.placed;
        int hashPlaced = (hashPlacing + (placedOrder == null ? 0 : placedOrder.hashCode())) * 31;
        String str3 = this.error;
        return hashPlaced + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order, wrapped in CoachUiState(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachUiState(messages=");
        sb.append(this.messages);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", askingIndex=");
        sb.append(this.askingIndex);
        sb.append(", thinking=");
        sb.append(this.thinking);
        sb.append(", suggestion=");
        sb.append(this.suggestion);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", signedIn=");
        sb.append(this.signedIn);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", addressId=");
        sb.append(this.addressId);
        sb.append(", couriers=");
        sb.append(this.couriers);
        sb.append(", courierId=");
        sb.append(this.courierId);
        sb.append(", deliveryEnabled=");
        sb.append(this.deliveryEnabled);
        sb.append(", orderName=");
        sb.append(this.orderName);
        sb.append(", placing=");
        sb.append(this.placing);
        sb.append(", placed=");
        sb.append(this.placed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Starting state: empty lists and map, askingIndex 0, not thinking, no suggestion, qty 1,
     * dialog NONE, no selected address or courier, delivery enabled, empty order name, not
     * placing, and no placed order or error. Only signedIn comes from the caller.
     */
    public CoachUiState(boolean signedIn) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, Collections.EMPTY_MAP, 0, false, null, 1, PromptStep.NONE, signedIn, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, true, "", false, null, null);
    }
}
