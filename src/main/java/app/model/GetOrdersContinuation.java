/*
 * Resume frame for CoffeeRepository.getOrders. It saves the resumed outcome and calls getOrders
 * again with itself as the continuation.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetOrdersContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final CoffeeRepository coffee;

        public GetOrdersContinuation(CoffeeRepository coffeeRepository, ContinuationImpl completion) {
            super(completion);
            this.coffee = coffeeRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the top bit and keeps the step: label 2 becomes -2147483646.
            this.label |= Integer.MIN_VALUE;
            return this.coffee.getOrders(this);
        }
    }
