package app.root;

import app.model.CartStore;
import app.model.NotificationRepository;
import app.model.OrderRepository;
import app.model.PricingRepository;
import app.model.ScreenDependencies;
import app.model.SuggestionRepository;

/**
 * Coroutine that resolves every shared dependency held by AppModule in a single pass.
 */
public final class ServiceStartCoroutine extends b3.i_2 implements h3.e_2 {
    public Object scope;

    @Override
    public final Object j(Object p0, Object p1) {
        r3.v_2 coroutineScope = (r3.v_2) p0;
        ServiceStartCoroutine coroutine = (ServiceStartCoroutine) k((Z2.d_2) p1, coroutineScope);
        V2.A_2 unit = V2.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object scope) {
        // Arity 2 matches the scope and continuation pair that j passes in.
        ServiceStartCoroutine coroutine = new ServiceStartCoroutine(2, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        V2.a_2.e(result);
        r3.v_2 coroutineScope = (r3.v_2) this.scope;
        // Touching every lazy dependency creates them up front.
        try {
            // Each getValue call creates its dependency if it does not exist yet. Any failure,
            // such as an unset appContext or session, is caught. The coroutine then still returns
            // unit, and dependencies resolved before the failure stay created.
            W2.m_2.q0((CartStore) AppModule.cartStore.getValue(), (PricingRepository) AppModule.pricingRepository.getValue(),
                    AppModule.getCourseRepository(), (ScreenDependencies) AppModule.screenDependencies.getValue(),
                    AppModule.getCoffeeRepository(), (OrderRepository) AppModule.orderRepository.getValue(),
                    (NotificationRepository) AppModule.notificationRepository.getValue(),
                    (SuggestionRepository) AppModule.suggestionRepository.getValue());
        } catch (Throwable th) {
            V2.a_2.b(th);
        }
        return V2.A_2.a;
    }

    public ServiceStartCoroutine(int arity, Z2.d_2 continuation) {
        super(arity, continuation);
    }
}
