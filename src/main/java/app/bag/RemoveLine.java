/*
 * Click callback that removes the cart line at $index by copying every other line into a new list
 * and saving it through cart.saveLines.
 */
package app.bag;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.shop.CartLine;
import app.model.CartStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RemoveLine implements Function0 {
    public final BagViewModel $viewModel;
    public final int $index;

    public RemoveLine(BagViewModel bagViewModel, int i) {
        this.$viewModel = bagViewModel;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        CartStore cart = this.$viewModel.cart;
        Iterable lines = (Iterable) cart.cartState.getValue();
        Collection destination = new ArrayList();
        // Positions are counted while iterating. An $index outside the list removes nothing, yet
        // an equal copy is still saved.
        int index = 0;
        for (Object element : lines) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow, and throwIndexOverflow then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CartLine it = (CartLine) element;
            if (index != this.$index) {
                destination.add(element);
            }
            index = nextIndex;
        }
        cart.saveLines((List) destination);
        return Unit.INSTANCE;
    }
}
