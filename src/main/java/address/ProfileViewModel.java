/*
 * Owns the profile screen's state and updates it from the repository. The constructor seeds the
 * state from the session's current sign-in flag and launches the LoadConfig and ObserveSession
 * coroutines in the view model scope. State changes here go through compare-and-set loops, so a
 * concurrent update is not overwritten. refresh and setLanguage launch further coroutines for
 * loading and saving.
 */
package address;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.model.CoffeeRepository;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileViewModel extends ViewModel {
    public final CoffeeRepository repository;
    /**
     * Written through compare-and-set loops; the UI reads it through stateFlow.
     */
    public final MutableStateFlow<ProfileUiState> uiState;
    public final StateFlow stateFlow;

    public ProfileViewModel(CoffeeRepository repository) {
        super();

        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
        // Starts signed in or out according to the session, not loading, with an empty order list
        // and no profile, error, config or language.
        uiState = StateFlowKt.MutableStateFlow(new ProfileUiState((Boolean) ((MutableStateFlow) repository.session.loggedIn).getValue(), false, null, EmptyList.INSTANCE, null, false, null,
                null));
        // Read-only view of uiState, so collectors cannot set values through it.
        stateFlow = FlowKt.asStateFlow(uiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadConfig(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSession(this, null));
    }

    // Clears confirmingLogout, keeping every other field
    public final void dismissLogout() {
        MutableStateFlow flow;
        Object value;
        // Reads the current value again on each pass and stops only once flow.compareAndSet returns true. Mask
        // 223 is 255 minus 32, so only confirmingLogout takes the argument.
        do {
            flow = uiState;
            value = flow.getValue();

        } while (!flow.compareAndSet(value, ProfileUiState.copy$default((ProfileUiState) value, false, false, null, null, null, false, null, null, 223)));

    }

    public final void refresh() {
        // Does nothing while signed out. Otherwise it loads the profile and orders in a new
        // coroutine, so two calls launch two loads.
        if (!(Boolean) ((MutableStateFlow) repository.session.loggedIn).getValue()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LoadProfileAndOrdersKt.loadProfileAndOrders(this, (Continuation) c));
    }

    public final void setLanguage(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        MutableStateFlow flow;
        Object value;
        // Mask 127 keeps the first seven fields and replaces only language; the loop retries if
        // another update lands between the read and the write.
        do {
            flow = uiState;
            value = flow.getValue();

        } while (!flow.compareAndSet(value, ProfileUiState.copy$default((ProfileUiState) value, false, false, null, null, null, false, null, lang, 127)));

        // The coroutine starts after the state already holds the new language, so the screen shows
        // it before saveLanguage finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SaveLanguageKt.saveLanguage(this, lang, (Continuation) c));
    }

}
