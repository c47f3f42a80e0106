package address;

import app.state.AuthRequest;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for one AuthRequest. It only launches InboxEmailCoroutine with the request's
 * email in the view model's scope, and finishes without suspending.
 */
public final class AuthSendCodeCoroutine extends SuspendLambda implements Function2 {
    public final InboxViewModel viewModel;
    public final AuthRequest request;

    public AuthSendCodeCoroutine(final InboxViewModel viewModel, final AuthRequest request, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AuthSendCodeCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh instance for the given continuation and runs it at once. The
        // result is always Unit.
        final AuthSendCodeCoroutine authSendCodeCoroutine = (AuthSendCodeCoroutine)this.create(o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        authSendCodeCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure result passed in is rethrown before anything is launched.
        ResultKt.throwOnFailure(o);
        final String email = this.request.email;
        final InboxViewModel viewModel = this.viewModel;
        r3.x_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new InboxEmailCoroutine(viewModel, email, null), 3);
        return Unit.INSTANCE;
    }
}
