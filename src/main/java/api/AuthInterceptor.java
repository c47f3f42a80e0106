package api;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.root.NavRouteLambda;

import coffee.dib.core.network.SessionDto;
import coffee.dib.core.network.TokensDto;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

// Adds the Authorization header, and on 401 refreshes the token once and
// retries. A refresh the server rejects clears the session (user is signed out).
public final class AuthInterceptor implements Interceptor {
    public final SessionStore session;
    public final Json json;
    // Serialises the refresh so that when several requests hit 401 at once,
    // only ONE /auth/refresh fires; the rest reuse the token it issued.
    public final Object refreshLock;

    public AuthInterceptor(SessionStore session) {
        this.session = session;
        // Shared by every interceptor that uses this session store.
        this.refreshLock = session;
        // JSON configuration used only to decode the refresh response.
        this.json = JsonKt.Json(Json.Default, new NavRouteLambda(13));
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Never attach a token to (or loop through) the auth endpoints.
        if (StringsKt.contains(request.url().encodedPath(), "/auth/", false)) {
            return chain.proceed(request);
        }

        // This value is kept so that, after a 401, it shows whether another thread has replaced
        // the token meanwhile.
        String token = session.preferences.getString("access_token", null);
        Request authed = request;
        if (token != null) {
            Request.Builder authedBuilder = request.newBuilder();
            authedBuilder.header("Authorization", "Bearer " + token);
            authed = authedBuilder.build();
        }
        Response response = chain.proceed(authed);

        // The retry runs only when a token was sent. A 401 on an unauthenticated request is
        // returned as is.
        if (response.code() == 401 && token != null) {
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
                return chain.proceed(request);
            }
            // The retry happens once. A second 401 is returned to the caller unchanged.
            Request.Builder retry = request.newBuilder();
            retry.header("Authorization", "Bearer " + newToken);
            return chain.proceed(retry.build());
        }
        return response;
    }

    /**
     * Called only under refreshLock. Returns the new access token, or null when no refresh token
     * is stored or the refresh fails.
     */
    public final String refreshToken(Interceptor.Chain chain) {
        String refreshToken = session.preferences.getString("refresh_token", null);
        if (refreshToken == null) return null;
        // Any exception here, including a malformed refresh response, yields null and keeps the
        // stored tokens.
        try {
            String body = new StringBuilder().append("{\"refresh_token\":\"").append(refreshToken).append("\"}").toString();
            RequestBody reqBody = RequestBody.create(body, MediaType.get("application/json"));
            Request.Builder builder = new Request.Builder();
            String url = StringsKt.trimEnd(ApiClient.baseUrl(), '/') + "/api/v1/auth/refresh";
            // WebSocket schemes are mapped to their HTTP equivalents.
            if (StringsKt.startsWith(url, "ws:", true)) {
                url = "http:".concat(url.substring(3));
            } else if (StringsKt.startsWith(url, "wss:", true)) {
                url = "https:".concat(url.substring(4));
            }
            builder.url(HttpUrl.get(url));
            builder.method("POST", reqBody);
            Request refreshReq = builder.build();
            Response resp = chain.proceed(refreshReq);
            try {
                if (!resp.isSuccessful()) {
                    // The refresh token itself is no longer valid — this
                    // really is a signed-out session, so clear it.
                    this.session.clear();
                    return null;
                }
                ResponseBody body2 = resp.body();
                // A success status with no body returns null without clearing the session.
                if (body2 == null) return null;
                String jsonStr = body2.string();
                // The local name shadows the field, which is why the store is reached through
                // this.session.
                SessionDto session = (SessionDto) this.json.decodeFromString(SessionDto.Companion.serializer(), jsonStr);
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
