/*
 * Creates Retrofit services that exchange JSON with one base URL, reusing one OkHttp client per
 * base URL and pin list so timeouts and optional certificate pinning are set up once.
 * createRetrofitWithSession looks up or builds that shared client under a lock, adds
 * AuthInterceptor on a per-call copy when a session is given, checks the trailing slash and
 * attaches the shared Json converter.
 */
package api;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import app.root.NavRouteLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Builds Retrofit instances on cached OkHttp clients (keyed by base URL and
// certificate pins); with a session the client also gets the auth interceptor.
public final class ApiClient {
    /**
     * Shared by every Retrofit built here as the body converter's configuration.
     */
    public static final Json json = JsonKt.Json(Json.Default, new NavRouteLambda(14));
    /**
     * Maps cache key to OkHttpClient; it is read and written only inside the synchronized block
     * below, and entries are never removed, so it grows by one per distinct key.
     */
    public static final LinkedHashMap clientCache = new LinkedHashMap();
    public static final ApiClient INSTANCE = new ApiClient();

    /** The API's base URL: the Java system property dib.api.base, else the shop's own address. */
    public static String baseUrl() {
        return System.getProperty("dib.api.base", "https://api.store.example/");
    }

    public static CertificatePinner buildCertificatePinner(List pins) {
        if (pins.isEmpty()) return null;
        HttpUrl baseUrl = null;
        try {
            baseUrl = HttpUrl.get(baseUrl());
        } catch (IllegalArgumentException ignored) {}
        if (baseUrl == null) return null;
        String host = baseUrl.host();
        if (host == null) return null;

        ArrayList list = new ArrayList();
        Iterator iterator = pins.iterator();
        while (iterator.hasNext()) {
            Object pin = iterator.next();
            String[] externalPinArray = new String[] { (String) pin };
            list.add(new CertificatePinner.Pin(host, externalPinArray[0]));
        }
        return new CertificatePinner(CollectionsKt.toSet(list), null);
    }

    public static Retrofit createRetrofit(ArrayList pins) {
        return INSTANCE.createRetrofitWithSession(null, pins);
    }

    public final Retrofit createRetrofitWithSession(SessionStore session, List pins) {
        OkHttpClient baseClient;
        synchronized (this) {
            LinkedHashMap cache = clientCache;
            String key = baseUrl() + "|false|" + CollectionsKt.joinToString(pins, ",", "", "", -1, "...", null);
            Object cached = cache.get(key);
            OkHttpClient client;
            if (cached == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                CertificatePinner pinner = buildCertificatePinner(pins);
                if (pinner != null) {
                    builder.certificatePinner(pinner);
                }
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, unit);
                builder.readTimeout(20L, unit);
                client = builder.build();
                cache.put(key, client);
                cached = client;
            }
            client = (OkHttpClient) cached;
            baseClient = client;
        }

        OkHttpClient client;
        // The session client is a fresh copy on each call and is not cached, so only the
        // session-free client is shared.
        if (session != null) {
            // Copy the cached client's configuration, then add the auth interceptor.
            OkHttpClient.Builder newBuilder = baseClient.newBuilder();
            AuthInterceptor interceptor = new AuthInterceptor(session);
            newBuilder.addInterceptor(interceptor);
            client = newBuilder.build();
        } else {
            client = baseClient;
        }

        // Unlike buildCertificatePinner, an unparseable base URL throws IllegalArgumentException
        // here instead of being tolerated.
        HttpUrl baseUrl = HttpUrl.get(baseUrl());
        if (!"".equals(baseUrl.pathSegments().get(baseUrl.pathSegments().size() - 1))) {
            StringBuilder sb = new StringBuilder();
            sb.append("baseUrl must end in /: ");
            sb.append(baseUrl);
            throw new IllegalArgumentException(sb.toString());
        }
        Json jsonConfig = json;
        String contentType = "application/json";
        MediaType mediaType = MediaType.get(contentType);
        Converter.Factory converter = KotlinSerializationConverterFactory.create(jsonConfig, mediaType);
        // Retrofit uses the first factory that accepts a type: its built-in converters come
        // first, then JSON, then the platform defaults; no custom call adapters are added.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(converter)
                .build();
        return retrofit;
    }
}
