package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for placeOrder: result and label carry progress across suspension points.
 */
public final class PlaceOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository this$0;

    public PlaceOrderContinuation(OrderRepository orderRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the lower bits still hold the suspension index.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.placeOrder(null, null, null, null, null, this);
    }
}
