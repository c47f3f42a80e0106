/*
 * Keeps the access token, refresh token and customer id in the private dib_session preferences and
 * mirrors whether a session exists in a state flow. save and clear each write the preferences
 * first and then set the flag, so authState observers see the change after the tokens are stored
 * or removed.
 */
package api;

import android.content.Context;
import android.content.SharedPreferences;

import coffee.dib.core.network.SessionDto;
import coffee.dib.core.network.TokensDto;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Persists the session (access + refresh tokens + customer id) and exposes an
// observable logged-in flag.
public final class SessionStore {
    public final SharedPreferences preferences;
    public final MutableStateFlow<Boolean> loggedIn;
    public final StateFlow<Boolean> authState;

    public SessionStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dib_session", 0);
        this.preferences = sharedPreferences;
        // Starts true whenever an access token was stored earlier; the refresh token is not
        // checked.
        this.loggedIn = StateFlowKt.MutableStateFlow(this.preferences.getString("access_token", null) != null);
        this.authState = FlowKt.asStateFlow(this.loggedIn);
    }

    public final void clear() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after already sees no token.
        this.preferences.edit()
                .remove("access_token")
                .remove("refresh_token")
                .remove("customer_id")
                .apply();
        Boolean value = Boolean.FALSE;
        MutableStateFlow<Boolean> flow = this.loggedIn;
        flow.setValue(value);
    }

    public final void save(SessionDto session) {
        SharedPreferences.Editor editor = this.preferences.edit();
        TokensDto tokens = session.tokens;
        editor.putString("access_token", tokens.accessToken)
                .putString("refresh_token", tokens.refreshToken)
                .putString("customer_id", session.customer.id)
                .apply();
        Boolean value = Boolean.TRUE;
        MutableStateFlow<Boolean> flow = this.loggedIn;
        flow.setValue(value);
    }
}
