@file:JvmName("WebPage")

package app.ui.web

import coffee.dib.app.R
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource as composeStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.checkout.ActionButton
import app.root.NavHostBuilder
import app.state.AppColors
import app.state.AppLocals.LocalLanguage
import app.state.ButtonsKt.ArrowButton
import app.web.AppWebViewClient
import java.util.concurrent.atomic.AtomicReference

// The site page screen, moved here from app.checkout.ui.UiHelpers: its WebView factory is app.root.NavHostBuilder's
// kind 1, which comes into the build with the navigation host, and UiHelpers' other members are needed before that.

// Hosts a site page in a WebView, with a title bar, an open-externally action and a retry
// view shown when loading fails. The WebView holder, the back-navigation flag, the failure
// flag and the file-chooser callback holder are created here and handed to
// createPageWebView, so the screen and the view share them.
@Composable
fun WebPageScreen(
    path: String,
    title: String,
    filePicker: NavigationHandler,
    onBack: () -> Unit,
    onOpenExternally: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val language = LocalLanguage.current
    // Keyed on path, the failure flag resets when another page is requested; the other
    // holders survive path changes.
    val loadFailed = remember(path) { mutableStateOf(false) }
    val canGoBack = remember { mutableStateOf(false) }
    val webView = remember { mutableStateOf<WebView?>(null) }
    val fileCallback = remember { AtomicReference<ValueCallback<Array<Uri>>?>(null) }
    // Builds the page address from the base address with any trailing slash removed.
    // English prefixes path with /en, and two query parameters mark the embedded view.
    // path is set through encodedPath, so it must already be percent-encoded and start
    // with a slash. Example: path /about in English becomes
    // /en/about?embed=1&source=webview on the base host.
    val url = remember(path, AppWebViewClient.baseUrl(), language) {
        Uri.parse(AppWebViewClient.baseUrl().trimEnd('/')).buildUpon()
            .encodedPath(if (language.code == "en") "/en$path" else path)
            .appendQueryParameter("embed", "1")
            .appendQueryParameter("source", "webview")
            .build()
            .toString()
    }
    // Back is intercepted only while the WebView can go back, so system back walks the
    // page history first and then falls through to normal navigation.
    BackHandler(canGoBack.value) { webView.value?.goBack() }
    // Keyed on Unit, the effect destroys the WebView once, when this screen leaves
    // composition, and not on recomposition or a change of path.
    DisposableEffect(Unit) {
        onDispose { webView.value?.destroy() }
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(AppColors.background.toULong()), RectangleShape)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ArrowButton(onBack, null, 0L, currentComposer, 0, 6)
            Text(
                title,
                Modifier
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                composeStringResource(R.string.web_open_browser),
                Modifier
                    .clickable { onOpenExternally(url) }
                    .padding(horizontal = 6.dp, vertical = 12.dp),
                color = Color(AppColors.primary.toULong()),
                style = MaterialTheme.typography.labelSmall
            )
        }
        if (loadFailed.value) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(30.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    composeStringResource(R.string.web_load_failed),
                    color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.6f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(14.dp))
                // Retry clears the failure flag, which brings the AndroidView branch back,
                // and reloads url in the WebView held by webView, if there is one.
                ActionButton(
                    composeStringResource(R.string.web_retry),
                    onClick = remember(loadFailed, url, "0.1.1", "direct") {
                        {
                            loadFailed.value = false
                            webView.value?.loadUrl(url)
                        }
                    }
                )
            }
        } else {
            // factory runs only when the view is first created, so a later url change does
            // not reach an existing WebView through this lambda.
            AndroidView(
                factory = { context ->
                    NavHostBuilder(
                        onOpenExternally,
                        filePicker,
                        fileCallback,
                        url,
                        webView,
                        canGoBack,
                        loadFailed
                    ).invoke(context) as WebView
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
