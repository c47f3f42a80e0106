/*
 * Works as a one-argument function over a captured list: invoke turns its argument into an int
 * index, reads that element and returns null.
 */
package academy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;


public final class IndexAccessLambda extends Lambda implements Function1 {

    public final int kind;
    public final  List items;

    public IndexAccessLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Every kind does the same read; an index outside the list throws
        // IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
