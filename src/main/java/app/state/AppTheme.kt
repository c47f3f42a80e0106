package app.state

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import app.theme.TextDefaults
import app.ui.format.NumeralScript

/** An AppColors value (a packed Compose colour) as a Color. */
fun color(value: Long) = Color(value.toULong())

/** The app's theme: the palette as a material3 colour scheme, the text styles, and the language locals. */
object AppTheme {
    private val colors = lightColorScheme(
        primary = color(AppColors.primary), onPrimary = color(AppColors.onPrimary),
        secondary = color(AppColors.accent), onSecondary = color(AppColors.onAccent),
        background = color(AppColors.background), onBackground = color(AppColors.onSurface),
        surface = color(AppColors.surface), onSurface = color(AppColors.onSurface),
        surfaceVariant = color(AppColors.muted), onSurfaceVariant = color(AppColors.onSurface),
        error = color(AppColors.error), errorContainer = color(AppColors.errorContainer),
    )

    /** language: null takes it from the configuration's locale (fa, else en); Persian digits go with fa. */
    @JvmStatic
    @Composable
    fun provide(language: AppLanguage?, content: @Composable () -> Unit) {
        val tag = LocalConfiguration.current.locales[0].language
        val lang = language ?: AppLanguage.entries.firstOrNull { it.code == tag } ?: AppLanguage.EN
        val script = if (lang == AppLanguage.FA) NumeralScript.PERSIAN else NumeralScript.LATIN
        CompositionLocalProvider(AppLocals.LocalLanguage provides lang, AppLocals.LocalNumeralScript provides script) {
            MaterialTheme(colorScheme = colors, typography = TextDefaults.DEFAULT, content = content)
        }
    }
}
