/*
 * Sets up the app's single screen. attachBaseContext runs before any resources load: it reads the
 * "dib_session" preferences to publish the logged-in state through StateFlows, then wraps the base
 * context in a locale and layout direction taken from the stored language, falling back to "fa".
 * onCreate does process-wide setup once, keeping it in AppModule's static fields, and starts
 * ServiceStartCoroutine on the IO dispatcher. It then shows Compose content built from
 * ComposeAction, either inside a ComposeView already present or in a new one. The locale work has
 * to happen in attachBaseContext rather than onCreate, because the activity resolves its resources
 * through the wrapped context.
 */
package coffee.dib.app;

import app.root.AppModule;
import app.root.ComposeAction;
import app.root.ServiceStartCoroutine;

import api.SessionStore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import state.StateFlows;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("dib_session", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Login state depends only on whether an access token is stored; any non-null value counts
        // as logged in, without checking the token.
        boolean hasToken = sharedPreferences.getString("access_token", null) != null;
        StateFlows.setLoggedIn(hasToken);
        String language = sharedPreferences.getString("language", null);
        if (language == null) {
            language = "fa";
        }
        // A stored language tag that cannot be parsed still yields a Locale object rather than an
        // exception, so startup does not fail on a bad preference.
        Locale locale = Locale.forLanguageTag(language);
        // Locale.setDefault changes the default for the whole process, which affects number and
        // date formatting everywhere, not just in this activity.
        Locale.setDefault(locale);
        // The current configuration is copied so that only the locale and layout direction change;
        // setLayoutDirection gives right-to-left layouts for languages such as Farsi.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        Context configurationContext = newBase.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(configurationContext, "createConfigurationContext(...)");
        // The parent receives the wrapped context, so every later getResources call uses the
        // chosen locale.
        super.attachBaseContext(configurationContext);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayList arrayList = AppModule.pins;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // One-time setup; a recreated activity finds session already set and skips it. The
        // static field keeps the application context, not this activity.
        if (AppModule.session == null) {
            AppModule.appContext = applicationContext;
            AppModule.session = new SessionStore(applicationContext);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // The coroutine runs in a new scope that is not tied to this activity's lifecycle, so
            // it keeps running after the activity is destroyed.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStartCoroutine(2, null));
        }
        // The composable lambda keeps a reference to this activity through ComposeAction.
        ComposableLambdaImpl content = new ComposableLambdaImpl(1373558740, true, new ComposeAction(this, 1));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the content frame already holds a ComposeView, that view gets the new content in
        // place and the method returns early without adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent((Function2) content);
        View decorView = getWindow().getDecorView();
        // Compose looks up lifecycle, ViewModel store and saved-state owners through the view
        // tree, so they must be on the decor view before the ComposeView is attached. Any owner
        // that is already set is left as it is.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
        }
        // Attaching the view here starts the composition, so this call has to come after the
        // owners are set.
        setContentView(composeView, layoutParams);
    }
}
