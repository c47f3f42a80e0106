/*
 * Builds the app's navigation graph on a real NavHostController and the page WebView through
 * NavHostBuilder, then calls the "DibBridge" JavaScript interface directly, as page script would.
 * While the WebView shows a page under AppWebViewClient.baseUrl(), the bridge returns the stored
 * access token and navigates. Once onPageStarted reports another site, getSession returns "" and
 * openCourse leaves the route unchanged.
 */
package app.web

import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import api.SessionStore
import app.root.AppModule
import app.root.NavHostBuilder
import app.ui.web.NavigationHandler
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebAppBridgeTest {
    @Test
    fun bridgeServesOnlyTheShopsOwnPages() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the SessionStore created next already holds token-7 for
        // the bridge.
        context.getSharedPreferences("dib_session", 0).edit().putString("access_token", "token-7").commit()
        AppModule.session = SessionStore(context)
        // The app's navigation graph (NavHostBuilder kind 0) on a real controller.
        val nav = NavHostController(context)
        // Composable destinations need ComposeNavigator registered before the graph is set.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph("home") { NavHostBuilder(nav, null, null, null, null, null, null).invoke(this) }
        // The page's WebView as WebPageScreen has it built (NavHostBuilder kind 1), on a page of the shop.
        val webView = NavHostBuilder({ _: String -> }, NavigationHandler(1, nav), AtomicReference<String>(),
            AppWebViewClient.baseUrl() + "/en/blog?embed=1&source=webview", mutableStateOf<WebView?>(null), mutableStateOf(false),
            mutableStateOf(false)).invoke(context) as WebView
        // Robolectric's shadow keeps each interface added with addJavascriptInterface, by its
        // name.
        val bridge = shadowOf(webView).getJavascriptInterface("DibBridge") as WebAppBridge

        assertEquals("token-7", bridge.getSession())
        bridge.openCourse("42")
        // Bridge calls post their navigation to the main looper; idling it runs the navigation
        // before the route is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("course/{courseId}", nav.currentDestination?.route)
        assertEquals("42", nav.currentBackStackEntry?.arguments?.getString("courseId"))
        bridge.openShop()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("blend", nav.currentDestination?.route)

        // Another site loaded into the same WebView gets nothing.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://storefront.example/blog", null)
        assertEquals("", bridge.getSession())
        bridge.openCourse("43")
        shadowOf(Looper.getMainLooper()).idle()
        // The route is still the one openShop set, so openCourse("43") did nothing.
        assertEquals("blend", nav.currentDestination?.route)
    }
}
