/*
 * Keeps the suspended state of OrderRepository.fetchCouriers; on resume invokeSuspend saves the
 * result, flags label's sign bit as a resumption marker, and calls fetchCouriers again with null
 * and this continuation.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCouriersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository this$0;

    public FetchCouriersContinuation(OrderRepository orderRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCouriers(null, this);
    }
}
