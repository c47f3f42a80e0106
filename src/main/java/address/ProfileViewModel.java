package address;

import app.model.CoffeeRepository;

public final class ProfileViewModel extends androidx.lifecycle.T_2 {
    public final CoffeeRepository repository;
    public final u3.M_2 uiState;
    public final u3.w_2 stateFlow;

    public ProfileViewModel(CoffeeRepository repository) {
        super();

        i3.h_2.f(repository, "repository");

        this.repository = repository;
        // signedIn starts as the session's loggedIn value at construction time.
        uiState = u3.C_2.b(new ProfileUiState((Boolean) ((u3.M_2) repository.session.store.loggedIn).getValue(), false, null, W2.u_2.i, null, false, null,
                null));
        stateFlow = new u3.w_2(uiState);
        // uiState and stateFlow are both set before either coroutine receives this.
        r3.x_2.r(androidx.lifecycle.N_2.i(this), null, null, new LoadConfig(this, null), 3);
        r3.x_2.r(androidx.lifecycle.N_2.i(this), null, null, new ObserveSession(this, null), 3);
    }

    // Clears confirmingLogout, keeping every other field
    public final void reset() {
        u3.M_2 flow;
        Object value;
        // Reads the current value again on each pass and stops only once flow.i returns true. Mask
        // 223 is 255 minus 32, so only confirmingLogout takes the argument.
        do {
            flow = uiState;
            value = flow.getValue();

        } while (!flow.i(value, ProfileUiState.copy$default((ProfileUiState) value, false, false, null, null, null, false, null, null, 223)));

    }

    public final void logout() {
        // Nothing is launched when the session is not logged in.
        if (!(Boolean) ((u3.M_2) repository.session.store.loggedIn).getValue()) {
            return;
        }
        r3.x_2.r(androidx.lifecycle.N_2.i(this), null, null, new FetchAndUpdateState(this, null), 3);
    }

    public final void setLanguage(String lang) {
        i3.h_2.f(lang, "lang");
        u3.M_2 flow;
        Object value;
        // Mask 127 is 255 minus 128, so only language takes the argument.
        do {
            flow = uiState;
            value = flow.getValue();

        } while (!flow.i(value, ProfileUiState.copy$default((ProfileUiState) value, false, false, null, null, null, false, null, lang, 127)));

        // By the time ResendVerification is launched, uiState already holds the new language.
        r3.x_2.r(androidx.lifecycle.N_2.i(this), null, null, new ResendVerification(this, lang, null), 3);
    }

}
