package api;

import A0.t_2;

import F3.q_2;

import I3.C_2;
import I3.E_2;
import I3.p_2;
import I3.r_2;
import I3.s_2;
import I3.y_2;
import I3.z_2;

import Q3.l_2;

import app.root.NavRouteLambda;

import coffee.dib.core.network.SessionDto;
import coffee.dib.core.network.TokensDto;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

// Adds the Authorization header, and on 401 refreshes the token once and
// retries. A refresh the server rejects clears the session (user is signed out).
public final class AuthInterceptor implements r_2 {
    public final SessionStore session;
    public final q_2 json;
    // Serialises the refresh so that when several requests hit 401 at once,
    // only ONE /auth/refresh fires; the rest reuse the token it issued.
    public final Object refreshLock = new Object();

    public AuthInterceptor(SessionStore session) {
        this.session = session;
        // JSON configuration used only to decode the refresh response.
        this.json = l_2.l(new NavRouteLambda(13));
    }

    @Override
    public final C_2 a(N3.g_2 chain) {
        y_2 request = chain.e;
        // Never attach a token to (or loop through) the auth endpoints.
        if (o3.j_2.F(((I3.q_2) request.c).b(), "/auth/", false)) {
            return chain.b(request);
        }

        // This value is kept so that, after a 401, it shows whether another thread has replaced
        // the token meanwhile.
        String token = session.preferences.getString("access_token", null);
        y_2 authed = request;
        if (token != null) {
            t_2 authedBuilder = request.f();
            authedBuilder.u("Authorization", "Bearer " + token);
            authed = authedBuilder.i();
        }
        C_2 response = chain.b(authed);

        // The retry runs only when a token was sent. A 401 on an unauthenticated request is
        // returned as is.
        if (response.l == 401 && token != null) {
            // The first response is closed before the chain is used again, so it holds no
            // connection.
            response.close();
            String newToken;
            synchronized (refreshLock) {
                // If another thread's failed refresh cleared the session, current is null, and
                // this request is resent without a token.
                String current = session.preferences.getString("access_token", null);
                // Another in-flight request already refreshed? Reuse its token
                // instead of calling /auth/refresh again.
                if (!Intrinsics.areEqual(current, token)) {
                    newToken = session.preferences.getString("access_token", null);
                } else {
                    newToken = refreshToken(chain);
                }
            }

            if (newToken == null) {
                // No new token: send the original request without authorization.
                return chain.b(request);
            }
            // The retry happens once. A second 401 is returned to the caller unchanged.
            t_2 retry = request.f();
            retry.u("Authorization", "Bearer " + newToken);
            return chain.b(retry.i());
        }
        return response;
    }

    /**
     * Called only under refreshLock. Returns the new access token, or null when no refresh token
     * is stored or the refresh fails.
     */
    public final String refreshToken(N3.g_2 chain) {
        String refreshToken = session.preferences.getString("refresh_token", null);
        if (refreshToken == null) return null;
        // Any exception here, including a malformed refresh response, yields null and keeps the
        // stored tokens.
        try {
            String body = new StringBuilder().append("{\"refresh_token\":\"").append(refreshToken).append("\"}").toString();
            Pattern typePattern = s_2.d;
            z_2 reqBody = Q3.d_2.z(body, i0.c_2.A("application/json"));
            t_2 builder = new t_2();
            String url = o3.j_2.i0("https://api.store.example/", '/') + "/api/v1/auth/refresh";
            // WebSocket schemes are mapped to their HTTP equivalents.
            if (o3.q_2.C(url, "ws:", true)) {
                url = "http:".concat(url.substring(3));
            } else if (o3.q_2.C(url, "wss:", true)) {
                url = "https:".concat(url.substring(4));
            }
            p_2 urlBuilder = new p_2();
            urlBuilder.c(null, url);
            builder.i = urlBuilder.a();
            builder.w("POST", reqBody);
            y_2 refreshReq = builder.i();
            C_2 resp = chain.b(refreshReq);
            try {
                if (!resp.b()) {
                    // The refresh token itself is no longer valid — this
                    // really is a signed-out session, so clear it.
                    this.session.clear();
                    return null;
                }
                E_2 body2 = resp.o;
                // A success status with no body returns null without clearing the session.
                if (body2 == null) return null;
                String jsonStr = body2.g();
                // The local name shadows the field, which is why the store is reached through
                // this.session.
                SessionDto session = (SessionDto) this.json.a(jsonStr, SessionDto.Companion.serializer());
                // Persist the new tokens.
                TokensDto tokens = session.tokens;
                // apply() updates the in-memory preferences at once, so threads waiting on
                // refreshLock read the new token. The loggedIn flag and customer_id are left
                // unchanged.
                this.session.preferences.edit()
                        .putString("access_token", tokens.accessToken)
                        .putString("refresh_token", tokens.refreshToken)
                        .apply();
                return session.tokens.accessToken;
            } finally {
                resp.close();
            }
        } catch (Exception e) {
            // A network error while refreshing keeps the stored tokens; the
            // user is signed out only when the server rejects the refresh
            // token (the non-success branch above).
            return null;
        }
    }
}
