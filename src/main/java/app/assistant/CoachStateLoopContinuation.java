package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for AssistantViewModel.refreshCart: it keeps the resumed value in lastValue,
 * sets the sign bit of stateBits to mark the call as a resumption, and re-enters refreshCart with
 * itself.
 */
public final class CoachStateLoopContinuation extends ContinuationImpl {
    public final /* synthetic */ AssistantViewModel viewModel;
    public AssistantViewModel currentViewModel;
    public Object lastValue;
    public int stateBits;

    public /* synthetic */ CoachStateLoopContinuation(AssistantViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return viewModel.refreshCart(this);
    }
}
