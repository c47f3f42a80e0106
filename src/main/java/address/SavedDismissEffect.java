/*
 * A coroutine body that calls onDismiss when the observed state, read as an AuthUiState, has done
 * set. It checks the value only once, at the moment it runs, and never suspends or loops, so a
 * later change of done is seen only if the effect is started again. invoke builds a fresh copy
 * through create and runs it at once.
 */
package address;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SavedDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onDismiss;
    public final State $uiState;

    public SavedDismissEffect(Function0 function0, State state, Continuation continuation) {
        super(2, continuation);
        this.$onDismiss = function0;
        this.$uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavedDismissEffect savedDismissEffect = (SavedDismissEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savedDismissEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavedDismissEffect(this.$onDismiss, this.$uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // The cast assumes the State holds an AuthUiState; any other type throws
        // ClassCastException.
        if (((AuthUiState) this.$uiState.getValue()).done) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
