package app.serial;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.internal.JsonTreeReader;

/**
 * Continuation of kotlinx-serialization's JsonTreeReader.readObject (copied in by the shrinker): the values it keeps across a
 * suspension and its resume label. It re-enters through the library's synthetic accessor, which javac cannot call.
 */
public final class ResumableCall extends ContinuationImpl {
    public int state;
    public final JsonTreeReader gateway;
    public JsonTreeReader currentGateway;
    public Object payload;
    public DeepRecursiveScope result;
    public LinkedHashMap fields;
    public String name;

    public ResumableCall(JsonTreeReader strategy, Continuation completion) {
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
        return JsonTreeReader.access$readObject(this.gateway, null, this);
    }
}
