package app.serial;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

/**
 * Continuation of the suspending call {@code G3.r_2.a}: the values it keeps across a suspension and its resume label.
 */
public final class ResumableCall extends ContinuationImpl {
    public int state;
    public final G3.r_2 gateway;
    public G3.r_2 currentGateway;
    public Object payload;
    public V2.b_2 result;
    public LinkedHashMap fields;
    public String name;

    public ResumableCall(G3.r_2 strategy, Continuation completion) {
        super(completion);
        this.gateway = strategy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        // Sets the top bit of the label, as Kotlin's suspend state machines do to mark a resumed
        // call; the label itself stays in the lower bits.
        this.state |= Integer.MIN_VALUE;
        // Re-enters with a null argument; the values saved in this object stand in for it.
        return G3.r_2.a(this.gateway, null, this);
    }
}
