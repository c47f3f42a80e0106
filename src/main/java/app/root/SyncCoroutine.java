package app.root;

import androidx.compose.runtime.MutableState;
import address.ProfileViewModel;
import address.InboxViewModel;
import address.ProfileUiState;
import address.SyncAction;
import address.InboxAction;
import app.state.VersionInfo;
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
public final class SyncCoroutine extends b3.i_2 implements Function2 {
    public final ProfileViewModel profileState;
    public final InboxViewModel inboxState;
    public final MutableState appState;
    public final VersionInfo versionInfo;


    public SyncCoroutine(ProfileViewModel profileState, InboxViewModel inboxState,
                         VersionInfo versionInfo, MutableState appState,
                         Continuation completion) {
        super(2, completion);
        this.profileState = profileState;
        this.inboxState = inboxState;
        this.versionInfo = versionInfo;
        this.appState = appState;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Each call builds a fresh instance through k and runs it immediately with Unit.
        SyncCoroutine coroutine = (SyncCoroutine) k((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }


    @Override
    public final Continuation k(Continuation completion, Object value) {
        MutableState appState = this.appState;
        return new SyncCoroutine(this.profileState, this.inboxState,
                this.versionInfo, appState, completion);
    }


    @Override
    public final Object m(Object result) {
        // A failed resume result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);

        MutableState appState = this.appState;
        // Read once at the start. A later change to signedIn does not affect work already handed
        // off.
        boolean signedIn = ((ProfileUiState) appState.getValue()).signedIn;

        if (signedIn) {
            String platformVersion = Build.VERSION.RELEASE;
            // A null release string becomes empty, so SyncAction never receives null.
            if (platformVersion == null) {
                platformVersion = "";
            }

            ProfileViewModel vm = this.profileState;
            u3.M_2 signedInFlow = (u3.M_2) vm.repository.session.store.loggedIn;

            // The sync action needs both signedIn and the session's loggedIn flag. The inbox
            // action below needs only signedIn.
            if (((Boolean) signedInFlow.getValue()).booleanValue()) {
                CoroutineScope vmScope = ViewModelKt.getViewModelScope(vm);
                // The view model's scope is passed here, not this coroutine.
                r3.x_2.r(vmScope, null, null,
                        new SyncAction(vm, platformVersion, null), 3);
            }

            String latestVersion = this.versionInfo.latestVersion;
            InboxViewModel inboxVm = this.inboxState;
            CoroutineScope inboxScope = ViewModelKt.getViewModelScope(inboxVm);
            r3.x_2.r(inboxScope, null, null,
                    new InboxAction(inboxVm, latestVersion, null), 3);
        }

        // Nothing in the body suspends, so it finishes in a single step.
        return Unit.INSTANCE;
    }

}
