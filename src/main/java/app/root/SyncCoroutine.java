/*
 * A suspend lambda that reads the profile UI state once and, if it shows signed in, starts up to
 * two jobs: a sync in the profile view model's scope and an inbox action in the inbox view model's
 * scope. It never suspends itself, because both launches return at once. Their work belongs to the
 * view models' scopes, so it continues after this lambda finishes.
 */
package app.root;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.State;
import address.ProfileViewModel;
import address.InboxViewModel;
import address.ProfileUiState;
import address.SyncAction;
import address.InboxAction;
import app.state.AppLanguage;
import androidx.lifecycle.ViewModelKt;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/*
 * Runs only while the profile state is signed in: launches the sync action with the
 * platform version when the session is logged in, then the inbox action with the latest version.
 */
public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel profileState;
    public final InboxViewModel inboxState;
    public final State appState;
    public final AppLanguage versionInfo;

    public SyncCoroutine(ProfileViewModel profileState, InboxViewModel inboxState,
                         AppLanguage versionInfo, State appState,
                         Continuation completion) {
        // Arity 2 matches Function2's arguments, the scope and the continuation.
        super(2, completion);
        this.profileState = profileState;
        this.inboxState = inboxState;
        this.versionInfo = versionInfo;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Each call builds a fresh instance through create and runs it immediately with Unit.
        SyncCoroutine coroutine = (SyncCoroutine) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        State appState = this.appState;
        return new SyncCoroutine(this.profileState, this.inboxState,
                this.versionInfo, appState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the lambda is resumed with a failure. The Unit passed from invoke goes
        // through unchanged.
        ResultKt.throwOnFailure(result);

        State appState = this.appState;
        // The state is read once at the start, so a sign-in after this point does not rerun the
        // body.
        boolean signedIn = ((ProfileUiState) appState.getValue()).signedIn;

        if (signedIn) {
            String platformVersion = Build.VERSION.RELEASE;
            // RELEASE can be null, in which case an empty string is sent to the sync action
            // instead.
            if (platformVersion == null) {
                platformVersion = "";
            }

            ProfileViewModel vm = this.profileState;
            MutableStateFlow signedInFlow = (MutableStateFlow) vm.repository.session.loggedIn;

            // The sync runs only when both the UI state and the session's loggedIn flow are true,
            // while the inbox action needs only the UI flag.
            if (((Boolean) signedInFlow.getValue()).booleanValue()) {
                CoroutineScope vmScope = ViewModelKt.getViewModelScope(vm);
                BuildersKt.launch(vmScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(vm, platformVersion, null));
            }

            // The inbox action gets the version code from versionInfo, not the platform release.
            String latestVersion = this.versionInfo.code;
            InboxViewModel inboxVm = this.inboxState;
            CoroutineScope inboxScope = ViewModelKt.getViewModelScope(inboxVm);
            BuildersKt.launch(inboxScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InboxAction(inboxVm, latestVersion, null));
        }

        return Unit.INSTANCE;
    }

}
