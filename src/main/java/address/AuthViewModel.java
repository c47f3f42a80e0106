/*
 * Holds the authentication screen state in a MutableStateFlow and exposes it read-only through
 * state. Each field setter replaces one value through StateFlowKt.update. sendCode checks the
 * phone with PhoneUtils.normalizeMobile and then either records an error, or marks the state busy
 * and launches RequestCodeKt.requestCode in the view model scope. Every change goes through
 * AuthUiState.copy with a keep-mask.
 */
package address;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.model.CoffeeRepository;
import app.shop.PhoneUtils;
import kotlin.jvm.internal.Intrinsics;
import coffee.dib.app.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

public final class AuthViewModel extends ViewModel {
    public final CoffeeRepository repository;
    /**
     * A read-only view of uiState for observers. Writes go through uiState.
     */
    public final StateFlow state;
    public final MutableStateFlow<AuthUiState> uiState;

    public AuthViewModel(final CoffeeRepository repository) {
        super();
        Intrinsics.checkNotNullParameter((Object)repository, "repository");
        this.repository = repository;
        // Starts in SIGN_IN mode with PHONE as the contact method, empty strings, false flags and
        // no error, notice or server error.
        final MutableStateFlow of3 = StateFlowKt.MutableStateFlow(new AuthUiState(
                AuthMode.SIGN_IN
                , ContactKind.PHONE
                , ""
                , ""
                , ""
                , ""
                , ""
                , false
                , false
                , null
                , null
                , null
                , false
        ));
        this.uiState = of3;
        this.state = FlowKt.asStateFlow(of3);
    }

    // Validates the entered phone number; on success marks the state busy and starts the request.
    public final void sendCode(final boolean resend) {
        final List defaultLabels = PhoneUtils.defaultLabels;
        final MutableStateFlow uiState = this.uiState;
        final String normalizeMobile = PhoneUtils.normalizeMobile(((AuthUiState)uiState.getValue()).phone);
        // A null from normalizeMobile means the phone cannot be used, so no request is sent.
        if (normalizeMobile == null) {
            Object authUiState;
            AuthUiState copy;
            do {
                authUiState = uiState.getValue();
                // Mask 7679 is 0x1DFF, which clears only the error bit 0x200. Only error changes,
                // and busy stays as it was.
                copy = AuthUiState.copy((AuthUiState)authUiState, null, null, null, null, null, null, null, false, false, Integer.valueOf(R.string.auth_error_phone), null, null, false, 7679);
            } while (!uiState.compareAndSet(authUiState, copy));
            return;
        }
        Object authUiState;
        AuthUiState copy;
        do {
            // The loop re-reads the value and copies it until compareAndSet succeeds, so a
            // concurrent change is not overwritten.
            authUiState = uiState.getValue();
            // Mask 5375 is 0x14FF, which clears busy (0x100), error (0x200) and serverError
            // (0x800). The state becomes busy with both error fields reset to null, and every
            // other field is kept.
            copy = AuthUiState.copy((AuthUiState)authUiState, null, null, null, null, null, null, null, false, true, null, null, null, false, 5375);
        } while (!uiState.compareAndSet(authUiState, copy));
        // The normalized number is passed rather than the raw phone field, together with resend.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> RequestCodeKt.requestCode(this, normalizeMobile, resend, (Continuation) c));
    }

    // The sign-in form's fields and tabs: each replaces one field of the state (mask bit set = keep).
    public final void setMode(AuthMode mode) {
        // 8190 is 0x1FFF without bit 0x1. Each setter below clears exactly its own field's bit:
        // 8189 for method, 8187 phone, 8183 code, 8175 email, 8159 password and 8127 fullName. As
        // a result, typing leaves error and serverError unchanged.
        StateFlowKt.update(uiState, s -> AuthUiState.copy(s, mode, null, null, null, null, null, null, false, false, null, null, null, false, 8190));
    }

    public final void setMethod(ContactKind method) {
        StateFlowKt.update(uiState, s -> AuthUiState.copy(s, null, method, null, null, null, null, null, false, false, null, null, null, false, 8189));
    }

    public final void setPhone(String phone) {
        StateFlowKt.update(uiState, s -> AuthUiState.copy(s, null, null, phone, null, null, null, null, false, false, null, null, null, false, 8187));
    }

    public final void setCode(String code) {
        StateFlowKt.update(uiState, s -> AuthUiState.copy(s, null, null, null, code, null, null, null, false, false, null, null, null, false, 8183));
    }

    public final void setEmail(String email) {
        StateFlowKt.update(uiState, s -> AuthUiState.copy(s, null, null, null, null, email, null, null, false, false, null, null, null, false, 8175));
    }

    public final void setPassword(String password) {
        StateFlowKt.update(uiState, s -> AuthUiState.copy(s, null, null, null, null, null, password, null, false, false, null, null, null, false, 8159));
    }

    public final void setFullName(String fullName) {
        StateFlowKt.update(uiState, s -> AuthUiState.copy(s, null, null, null, null, null, null, fullName, false, false, null, null, null, false, 8127));
    }
}
