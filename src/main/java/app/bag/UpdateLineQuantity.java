/*
 * Quantity callback that adds a delta to the cart line at $index and saves the result. A total
 * below one removes the line; any other total replaces the line with one from CartLine.withQty,
 * with the value clamped to 12. Every other line is copied in its place.
 */
package app.bag;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.shop.CartLine;
import app.model.CartStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UpdateLineQuantity implements Function1 {
    public final BagViewModel $viewModel;
    public final int $index;

    public UpdateLineQuantity(BagViewModel bagViewModel, int i) {
        this.$viewModel = bagViewModel;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object p) {
        int delta = (Integer) p;
        CartStore cart = this.$viewModel.cart;
        List lines = (List) cart.cartState.getValue();
        cart.saveLock.getClass();
        Intrinsics.checkNotNullParameter(lines, "lines");
        int i = this.$index;
        // getOrNull gives null for an index outside the list, and the current lines are then saved
        // unchanged.
        CartLine line = (CartLine) CollectionsKt.getOrNull(lines, i);
        if (line != null) {
            // Example: qty 1 with delta -1 gives 0, so the line is dropped; qty 12 with delta +1
            // gives 13, which is stored as 12.
            int newQty = line.qty + delta;
            int index = 0;
            if (newQty < 1) {
                // A quantity below one removes the line.
                Collection destination = new ArrayList();
                for (Object element : lines) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CartLine it = (CartLine) element;
                    // Every line except the one at i is kept, so the list shrinks by one.
                    if (index != i) {
                        destination.add(element);
                    }
                    index = nextIndex;
                }
                lines = (List) destination;
            } else {
                // Sized to the list, since this branch keeps every line.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (Object item : lines) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CartLine it = (CartLine) item;
                    if (index == i) {
                        // Quantity is capped at 12.
                        int capped = 12;
                        if (newQty <= 12) {
                            capped = newQty;
                        }
                        it = CartLine.withQty(it, capped);
                    }
                    destination.add(it);
                    index = nextIndex;
                }
                lines = (List) destination;
            }
        }
        cart.saveLines(lines);
        return Unit.INSTANCE;
    }
}
