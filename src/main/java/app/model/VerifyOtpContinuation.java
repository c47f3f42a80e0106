/*
 * Resumption object for CoffeeRepository.verifyOtp, keeping the resumed value, a flag word and a
 * SessionStore across suspension, and calling verifyOtp again when resumed.
 */
package app.model;

import api.SessionStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyOtpContinuation extends ContinuationImpl {
    public SessionStore sessionStore;
    public Object result;
    public int resultFlags;
    public final CoffeeRepository repository;

    public VerifyOtpContinuation(CoffeeRepository coffeeRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = coffeeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit makes the flag word negative on re-entry; verifyOtp gets null for
        // both leading arguments and this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.verifyOtp(null, null, this);
    }
}
