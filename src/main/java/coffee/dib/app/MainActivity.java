package coffee.dib.app;

import app.root.AppModule;
import app.root.ComposeAction;
import app.root.ServiceStartCoroutine;

import api.SessionStore;

import O.a_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

import c.m_2;

import i3.h_2;

import java.util.ArrayList;
import java.util.Locale;

import r0.j0_2;

import r3.F_2;
import r3.x_2;

import state.StateFlows;

import y3.d_2;
import y3.e_2;

public final class MainActivity extends m_2 {
    /**
     * Runs before onCreate, so the saved language is in force before any resource is loaded.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        h_2.f(newBase, "newBase");
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("dib_session", 0);
        h_2.e(sharedPreferences, "getSharedPreferences(...)");
        // Login state depends only on whether a stored token exists.
        boolean hasToken = sharedPreferences.getString("access_token", null) != null;
        StateFlows.setLoggedIn(hasToken);
        String language = sharedPreferences.getString("language", null);
        // With no saved language the app starts in fa.
        if (language == null) {
            language = "fa";
        }
        Locale locale = Locale.forLanguageTag(language);
        // This changes the default locale for the whole process, not just this activity.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so right-to-left languages get a mirrored layout.
        configuration.setLayoutDirection(locale);
        Context configurationContext = newBase.createConfigurationContext(configuration);
        h_2.e(configurationContext, "createConfigurationContext(...)");
        super.attachBaseContext(configurationContext);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayList arrayList = AppModule.items;
        Context applicationContext = getApplicationContext();
        h_2.e(applicationContext, "getApplicationContext(...)");
        // One-time setup; a recreated activity finds sessionStore already set and skips it. The
        // static field keeps the application context, not this activity.
        if (AppModule.sessionStore == null) {
            AppModule.appContext = applicationContext;
            AppModule.sessionStore = new SessionStore(applicationContext);
            e_2 dispatcher = F_2.a;
            x_2.r(x_2.a(d_2.k), null, null, new ServiceStartCoroutine(2, null), 3);
        }
        a_2 content = new a_2(1373558740, new ComposeAction(this, 1), true);
        ViewGroup.LayoutParams layoutParams = d.d_2.a;
        // An existing composed content view is reused and only its content replaced.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        j0_2 existingView = childAt instanceof j0_2 ? (j0_2) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        j0_2 composeView = new j0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner is attached only where none is set yet, so existing ones are kept.
        if (N_2.f(decorView) == null) {
            N_2.j(decorView, this);
        }
        if (N_2.g(decorView) == null) {
            decorView.setTag(2131165344, this);
        }
        if (l3.e_2.o(decorView) == null) {
            decorView.setTag(2131165343, this);
        }
        setContentView(composeView, d.d_2.a);
    }
}
