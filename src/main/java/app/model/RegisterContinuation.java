/*
 * Resume frame for CoffeeRepository.register. It stores the resumed outcome, re-enters register
 * with itself as the continuation, and carries a public SessionStore field that stays null until
 * it is assigned.
 */
package app.model;

import api.SessionStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final CoffeeRepository coffee;
        public SessionStore store;

        public RegisterContinuation(CoffeeRepository coffeeRepository, ContinuationImpl completion) {
            super(completion);
            this.coffee = coffeeRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Only the sign bit is set, so the low-bit step survives: label 1 becomes -2147483647.
            this.label |= Integer.MIN_VALUE;
            return this.coffee.register(null, null, null, null, this);
        }
    }
