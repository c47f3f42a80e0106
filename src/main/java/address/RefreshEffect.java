/*
 * Coroutine body that runs action once if the AddressUiState held in state reports saved. It reads
 * that flag a single time and has no suspension points, so it finishes on its first run.
 */
package address;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MutableState state;

    public RefreshEffect(Function0 action, MutableState state, Continuation completion) {
        super(2, completion);


        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call builds a fresh copy through create, runs that copy's body directly with Unit,
        // and returns Unit.
        RefreshEffect effect = (RefreshEffect) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new RefreshEffect(action, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {


        ResultKt.throwOnFailure($result);
        // Only a true saved flag triggers the action; otherwise the coroutine ends without any
        // effect.
        if (((AddressUiState) this.state.getValue()).saved) {
            action.invoke();

        }

        return Unit.INSTANCE;
    }
}
