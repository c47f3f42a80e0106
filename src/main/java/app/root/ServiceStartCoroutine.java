/*
 * Suspend block that builds AppModule's eight lazy dependencies when it runs. create makes a fresh
 * instance holding the scope, and invoke runs it at once. invokeSuspend reads each lazy in turn
 * inside a try block. It does not suspend, and it returns Unit when it finishes.
 */
package app.root;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.model.CartStore;
import app.model.NotificationRepository;
import app.model.OrderRepository;
import app.model.PricingRepository;
import app.model.ScreenDependencies;
import app.model.SuggestionRepository;

public final class ServiceStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the scope passed to invoke.
     */
    public Object scope;

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        ServiceStartCoroutine coroutine = (ServiceStartCoroutine) create(coroutineScope, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke passes in.
        ServiceStartCoroutine coroutine = new ServiceStartCoroutine(2, continuation);
        // invokeSuspend reads the scope back from this field.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Touching every lazy dependency creates them up front.
        try {
            // Arguments are evaluated left to right. If appContext is unset, the cart store throws
            // first and nothing else is built. If only session is unset, the cart store and
            // pricing repository are built before the course repository throws.
            CollectionsKt.listOf((CartStore) AppModule.cartStore.getValue(), (PricingRepository) AppModule.pricingRepository.getValue(),
                    AppModule.getCourseRepository(), (ScreenDependencies) AppModule.screenDependencies.getValue(),
                    AppModule.getCoffeeRepository(), (OrderRepository) AppModule.orderRepository.getValue(),
                    (NotificationRepository) AppModule.notificationRepository.getValue(),
                    (SuggestionRepository) AppModule.suggestionRepository.getValue());
        } catch (Throwable th) {
            // The failure is wrapped as a Result value that is not returned, so the block still
            // finishes with Unit, and lazies built before the failure keep their values.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }

    public ServiceStartCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
