/*
 * Runs an inbox load for one language as a one-shot suspend lambda. create builds a fresh copy
 * bound to a new continuation, and invoke runs that copy's body at once.
 */
package address;

import app.state.AppLanguage;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for one AppLanguage. It only launches InboxAction with the request's
 * code in the view model's scope, and finishes without suspending.
 */
public final class InboxLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InboxViewModel viewModel;
    public final AppLanguage request;

    public InboxLoadCoroutine(final InboxViewModel viewModel, final AppLanguage request, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new InboxLoadCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // create ignores its first argument, so each call yields a new instance that carries only
        // the view model and the request.
        final InboxLoadCoroutine authSendCodeCoroutine = (InboxLoadCoroutine)this.create(o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.INSTANCE.
        authSendCodeCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(o);
        final String language = this.request.code;
        final InboxViewModel viewModel = this.viewModel;
        // InboxAction receives the language code string rather than the AppLanguage object.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InboxAction(viewModel, language, null));
        return Unit.INSTANCE;
    }
}
