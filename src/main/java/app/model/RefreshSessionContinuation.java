/*
 * Resumption object for CoffeeRepository.refreshSession, storing the resumed value and a flag word
 * before calling refreshSession again with itself.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CoffeeRepository repository;

    public RefreshSessionContinuation(CoffeeRepository coffeeRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = coffeeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE's bit makes resultFlags negative, marking a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.refreshSession(this);
    }
}
