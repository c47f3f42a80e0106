/*
 * Carries the suspended state of PricingRepository.fetchPricing, including two object fields, L$0
 * and L$1, that this class only declares; invokeSuspend saves the result, sets label's sign bit to
 * mark a resumption, and re-enters fetchPricing with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPricingContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PricingRepository this$0;

    public FetchPricingContinuation(PricingRepository pricingRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pricingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPricing(this);
    }
}
