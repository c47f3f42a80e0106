/*
 * Holds the suspended state of PricingRepository.fetchBlendPrice; invokeSuspend stores the resumed
 * result, sets label's sign bit to mark a resumption, and re-enters fetchBlendPrice with this
 * object and a null argument.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBlendPriceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PricingRepository this$0;

    public FetchBlendPriceContinuation(PricingRepository pricingRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pricingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBlendPrice(null, this);
    }
}
