package api;

import A.Z_2;

import A0.t_2;

import F3.q_2;

import I3.p_2;
import I3.s_2;
import I3.v_2;
import I3.w_2;

import Q3.l_2;

import W2.r_2;

import X0.m_2;

import X3.M_2;

import app.root.NavRouteLambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

// Builds Retrofit instances on cached OkHttp clients (keyed by base URL and
// certificate pins); with a session the client also gets the auth interceptor.
public final class ApiClient {
    /**
     * One JSON configuration is shared by every Retrofit instance for encoding request bodies and
     * decoding responses.
     */
    public static final q_2 json = l_2.l(new NavRouteLambda(14));
    /**
     * This cache is not synchronized itself and is touched only inside synchronized(this). It has
     * no eviction, so each distinct pin list keeps its own client.
     */
    public static final LinkedHashMap clientCache = new LinkedHashMap();
    public static final ApiClient instance = new ApiClient();

    /**
     * Returns null for an empty list or an unparsable base URL, and the client is then built
     * without a pinner. Every pin is tied to the base URL's host, so three pins give three entries
     * for that one host.
     */
    public static I3.g_2 buildCertificatePinner(List pins) {
        if (pins.isEmpty()) return null;
        I3.q_2 baseUrl = null;
        try {
            p_2 builder = new p_2();
            builder.c(null, "https://api.store.example/");
            baseUrl = builder.a();
        } catch (IllegalArgumentException ignored) {}
        if (baseUrl == null) return null;
        String host = baseUrl.d;
        if (host == null) return null;

        ArrayList list = new ArrayList();
        Iterator iterator = pins.iterator();
        while (iterator.hasNext()) {
            Object pin = iterator.next();
            String[] externalPinArray = new String[] { (String) pin };
            list.add(new I3.e_2(host, externalPinArray[0]));
        }
        return new I3.g_2(W2.l_2.Y0(list), null);
    }

    public static t_2 createRetrofit(ArrayList pins) {
        return instance.createRetrofitWithSession(null, pins);
    }

    public final t_2 createRetrofitWithSession(SessionStore session, List pins) {
        w_2 baseClient;
        synchronized (this) {
            LinkedHashMap cache = clientCache;
            // The key includes the pin list, so a different list of pins gets a separate client.
            String key = "https://api.store.example/|false|" + W2.l_2.J0(pins, ",", null, null, null, 62);
            Object cached = cache.get(key);
            w_2 client;
            if (cached == null) {
                v_2 builder = new v_2();
                I3.g_2 pinner = buildCertificatePinner(pins);
                if (pinner != null) {
                    if (!pinner.equals(builder.t)) {
                        builder.z = null;
                    }
                    builder.t = pinner;
                }
                // Only cached clients are configured with these 10 s and 20 s timeouts. Session
                // clients inherit them by copying.
                TimeUnit unit = TimeUnit.SECONDS;
                builder.v = J3.b_2.b(10L, unit);
                builder.w = J3.b_2.b(20L, unit);
                client = new w_2(builder);
                cache.put(key, client);
                cached = client;
            }
            client = (w_2) cached;
            baseClient = client;
        }

        w_2 client;
        // Session clients are built on every call and never cached. The interceptor lists are
        // copied before the auth interceptor is added, so the cached client keeps no auth for
        // sessionless callers.
        if (session != null) {
            // Copy the cached client's configuration, then add the auth interceptor.
            v_2 newBuilder = new v_2();
            w_2 source = baseClient;
            newBuilder.a = source.i;
            newBuilder.b = source.j;
            r_2.w0(newBuilder.c, source.k);
            r_2.w0(newBuilder.d, source.l);
            newBuilder.e = source.m;
            newBuilder.f = source.n;
            newBuilder.g = source.o;
            newBuilder.h = source.p;
            newBuilder.i = source.q;
            newBuilder.j = source.r;
            newBuilder.k = source.s;
            newBuilder.l = source.t;
            newBuilder.m = source.u;
            newBuilder.n = source.v;
            newBuilder.o = source.w;
            newBuilder.p = source.x;
            newBuilder.q = source.y;
            newBuilder.r = source.z;
            newBuilder.s = source.A;
            newBuilder.t = source.B;
            newBuilder.u = source.C;
            newBuilder.v = source.D;
            newBuilder.w = source.E;
            newBuilder.x = source.F;
            newBuilder.y = source.G;
            newBuilder.z = source.H;
            AuthInterceptor interceptor = new AuthInterceptor(session);
            newBuilder.c.add(interceptor);
            client = new w_2(newBuilder);
        } else {
            client = baseClient;
        }

        ArrayList converterList = new ArrayList();
        ArrayList callAdapterList = new ArrayList();
        p_2 urlBuilder = new p_2();
        urlBuilder.c(null, "https://api.store.example/");
        I3.q_2 baseUrl = urlBuilder.a();
        if (!"".equals(baseUrl.f.get(baseUrl.f.size() - 1))) {
            StringBuilder sb = new StringBuilder();
            sb.append("baseUrl must end in /: ");
            sb.append(baseUrl);
            throw new IllegalArgumentException(sb.toString());
        }
        q_2 jsonConfig = json;
        String contentType = "application/json";
        Pattern typePattern = s_2.d;
        s_2 mediaType = i0.c_2.A(contentType);
        Z_2 converter = new Z_2(jsonConfig);
        converterList.add(new U2.a_2(mediaType, converter));
        m_2 platform = M_2.a;
        X3.a_2 factories = M_2.c;
        // No custom call adapters are added, only the platform defaults.
        ArrayList callList = new ArrayList(callAdapterList);
        List defaultCallAdapters = factories.a(platform);
        callList.addAll(defaultCallAdapters);
        List defaultConverters = factories.b();
        int size = defaultConverters.size();
        // Capacity is the JSON converter, plus the built-in converter, plus the defaults: with two
        // defaults, 1 + 1 + 2 = 4.
        int totalSize = converterList.size() + 1 + size;
        ArrayList allConverters = new ArrayList(totalSize);
        // Retrofit uses the first factory that accepts a type. The built-in converter therefore
        // comes first, and JSON wins over the platform defaults.
        allConverters.add(new X3.b_2(0));
        allConverters.addAll(converterList);
        allConverters.addAll(defaultConverters);
        List finalConverters = Collections.unmodifiableList(allConverters);
        List finalCallAdapters = Collections.unmodifiableList(callList);
        defaultCallAdapters.size();
        t_2 retrofit = new t_2(0);
        retrofit.i = new ConcurrentHashMap();
        w_2 callFactory = client;
        retrofit.j = callFactory;
        retrofit.k = baseUrl;
        retrofit.l = finalConverters;
        retrofit.m = finalCallAdapters;
        return retrofit;
    }
}
