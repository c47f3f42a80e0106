/*
 * Exposes methods to JavaScript in a WebView. Each method first requires that the URL string
 * returned by authStore shares scheme and host with AppWebViewClient.baseUrl(). It then either
 * returns the stored access token or posts a navigation or tracking action onto the main thread,
 * since script calls arrive on a WebView background thread.
 */
package app.web;

import app.ui.web.NavigationHandler;

import actions.ActionLambda;

import api.SessionStore;

import academy.ActionTask;

import app.root.AppModule;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class WebAppBridge {

    public final NavigationHandler app;

    /**
     * Invoked on every bridge call; its result is cast to String and treated as the page URL to
     * check.
     */
    public final ActionLambda authStore;

    public WebAppBridge(NavigationHandler navigationHandler, ActionLambda authStore) {
        this.app = navigationHandler;
        this.authStore = authStore;
    }

    public static void postToMainThread(Function0 function0) {
        // MainThreadRunner with kind 0 just invokes the action, so the action runs later on the
        // main looper and the script call returns at once.
        new Handler(Looper.getMainLooper()).post(new MainThreadRunner(function0, 0));
    }

    /** Only pages of the site itself may use the bridge. */
    public final boolean isTrustedOrigin() {
        return isSameOrigin((String) this.authStore.invoke(), AppWebViewClient.baseUrl());
    }

    private static boolean isSameOrigin(String url, String base) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri baseUri = Uri.parse(base);
        return baseUri.getScheme().equalsIgnoreCase(uri.getScheme())
                && baseUri.getHost().equalsIgnoreCase(uri.getHost());
    }

    @JavascriptInterface
    public final String getSession() {
        if (!isTrustedOrigin()) {
            return "";
        }
        // An uninitialized session throws instead of yielding an empty token.
        SessionStore sessionStore = AppModule.session;
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        String str = sessionStore.preferences.getString("access_token", null);
        return str == null ? "" : str;
    }

    @JavascriptInterface
    public final void openCourse(String courseId) {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        if (!isTrustedOrigin()) {
            return;
        }
        postToMainThread(new DeepLinkAction(this, courseId, 1));
    }

    @JavascriptInterface
    public final void openShop() {
        if (!isTrustedOrigin()) {
            return;
        }
        postToMainThread(new ActionLambda(6, this));
    }

    @JavascriptInterface
    public final void openTeacher(String teacherId) {
        Intrinsics.checkNotNullParameter(teacherId, "teacherId");
        if (!isTrustedOrigin()) {
            return;
        }
        postToMainThread(new DeepLinkAction(this, teacherId, 0));
    }

    @JavascriptInterface
    public final void track(String event, String propertiesJson) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(propertiesJson, "propertiesJson");
        if (!isTrustedOrigin()) {
            return;
        }
        postToMainThread(new ActionTask(this, event, propertiesJson, 3));
    }
}
