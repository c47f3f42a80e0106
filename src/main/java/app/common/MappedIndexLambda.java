package app.common;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's key lambda: the key of the item at an index is selector applied to that item.
 * kind is the lambda group's index (9 courses, 10 inbox, 11 farms); every kind does the same.
 */
public final class MappedIndexLambda extends Lambda implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public MappedIndexLambda(Function1 selector, int kind, List items) {
        super(1);
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
