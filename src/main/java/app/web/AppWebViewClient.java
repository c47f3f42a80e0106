package app.web;

import kotlin.jvm.functions.Function1;

import address.StateSetter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * [WebViewClient] for website WebViews.
 *
 * Two responsibilities:
 *  1. Opens external-domain links via [openExternally].
 *  2. Reports page URLs to [pageCallback] so callers can track navigation state.
 */
public final class AppWebViewClient extends WebViewClient {

    public final Function1 openExternally;

    /**
     * The shop site: WebPageScreen builds its pages on it; only its pages stay in the WebView and may use DibBridge.
     * The Java system property dib.site.base, else the shop's own address.
     */
    public static String baseUrl() {
        return System.getProperty("dib.site.base", "https://store.example");
    }

    public final StateSetter errorHandler;

    public final Function1 pageCallback;

    public AppWebViewClient(Function1 function1, Function1 navRouteHandler, StateSetter stateSetter) {
        Intrinsics.checkNotNullParameter(function1, "openExternally");
        this.openExternally = function1;
        this.pageCallback = navRouteHandler;
        this.errorHandler = stateSetter;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // Together with onPageStarted, this reports a URL at both the start and the finish of a
        // load. pageCallback must therefore tolerate repeated calls with the same URL.
        this.pageCallback.invoke(str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        this.pageCallback.invoke(str);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Only main-frame failures reach errorHandler. Failed images, scripts or iframes are
        // ignored.
        if (webResourceRequest.isForMainFrame()) {
            this.errorHandler.invoke();
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String str;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        // A request without a URL is dropped: returning true cancels the load and nothing opens
        // externally.
        if (url == null || (str = url.toString()) == null) {
            return true;
        }
        Uri base = Uri.parse(baseUrl());
        // A URL stays inside the WebView only when its scheme and host match baseUrl, ignoring
        // case. For example, "http" to the same host differs in scheme and is opened externally.
        if (base.getScheme().equalsIgnoreCase(url.getScheme()) && base.getHost().equalsIgnoreCase(url.getHost())) {
            return false;
        }
        // Every other URL is handed off as a string, and returning true stops the WebView from
        // loading it.
        this.openExternally.invoke(str);
        return true;
    }
}
