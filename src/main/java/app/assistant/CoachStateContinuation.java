/*
 * Resumption frame for AssistantViewModel.fetchAccounts: it stores the result, sets the sign bit
 * of stateBits (the flag Kotlin state machines use to tell a resumption from a fresh call), and
 * re-enters fetchAccounts with itself.
 */
package app.assistant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoachStateContinuation extends ContinuationImpl {
    public final /* synthetic */ AssistantViewModel viewModel;
    public Object lastValue;
    public int stateBits;
    public Object result;

    public /* synthetic */ CoachStateContinuation(AssistantViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.fetchAccounts(this);
    }
}
