/*
 * Click callback that sends a fixed step to $onQty: variants 0 and 2 send -1, and variant 1 and
 * every other value send +1.
 */
package app.bag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



public final class QuantityStepper implements Function0 {
    public final int variant;
    /**
     * Receives the step as a boxed Integer, and no range is checked here.
     */
    public final Function1 $onQty;

    public QuantityStepper(int i, Function1 function1) {
        this.variant = i;
        this.$onQty = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Integer valueOf = -1;
                this.$onQty.invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                Integer valueOf2 = 1;
                this.$onQty.invoke(valueOf2);
                return Unit.INSTANCE;
            case 2:
                Integer valueOf3 = -1;
                this.$onQty.invoke(valueOf3);
                return Unit.INSTANCE;
            default:
                Integer valueOf4 = 1;
                this.$onQty.invoke(valueOf4);
                return Unit.INSTANCE;
        }
    }
}
