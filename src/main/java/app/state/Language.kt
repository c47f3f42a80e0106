package app.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** The app's languages; code is the locale tag kept in the session prefs and sent to the web pages. */
enum class AppLanguage(@JvmField val code: String) {
    FA("fa"),
    EN("en"),
}

/** Whether the screen is laid out right to left (the locale set in MainActivity.attachBaseContext decides). */
@Composable
fun isRtl(): Boolean = LocalLayoutDirection.current == LayoutDirection.Rtl
