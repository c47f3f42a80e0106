/*
 * Immutable snapshot of the inbox screen: its item list, unread count and loading flag. Equality
 * compares all three values, the hash is built from all three, and a copy helper uses a bit mask
 * to choose which values come from the source state.
 */
package address;

import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class InboxUiState {
    public final List items;
    public final int unread;
    public final boolean loading;

    public InboxUiState(int unread, List items, boolean loading) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.unread = unread;
        this.loading = loading;
    }

    /**
     * Bits 1, 2 and 4 of mask keep items, unread and loading from the source in place of the given
     * arguments; for example, mask 5 keeps items and loading and takes the given unread.
     */
    public static InboxUiState copy$default(InboxUiState inboxUiState, ArrayList arrayList, int unread, boolean loading, int mask) {
        List items = arrayList;
        if ((mask & 1) != 0) {
            items = inboxUiState.items;
        }
        if ((mask & 2) != 0) {
            unread = inboxUiState.unread;
        }
        if ((mask & 4) != 0) {
            loading = inboxUiState.loading;
        }
        inboxUiState.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        return new InboxUiState(unread, items, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxUiState)) {
            return false;
        }
        InboxUiState inboxUiState = (InboxUiState) obj;
        if (!Intrinsics.areEqual(this.items, inboxUiState.items)) {
            return false;
        }
        if (this.unread != inboxUiState.unread) {
            return false;
        }
        return this.loading == inboxUiState.loading;
    }

    @Override
    public final int hashCode() {
        // Combines unread with the items hash times 31, then adds the hash of loading.
        int hash = HashCombiner.combineInt(this.unread, this.items.hashCode() * 31, 31);
        return Boolean.hashCode(this.loading) + hash;
    }

    @Override
    public final String toString() {
        return "InboxUiState(items=" + this.items + ", unread=" + this.unread + ", loading=" + this.loading + ")";
    }
}
