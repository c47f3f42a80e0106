/*
 * Three static composition locals and the values read when no provider is above: FA, LATIN digits
 * and sound on. AppTheme.provide sets the first two but not LocalSoundEnabled.
 */
package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.format.NumeralScript;

/** The app's composition locals; AppTheme provides the language and numeral script from the configuration. */
public final class AppLocals {
    /**
     * With a static local, a newly provided value recomposes everything under the provider, not
     * only the readers.
     */
    public static final ProvidableCompositionLocal<AppLanguage> LocalLanguage =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppLanguage.FA);
    public static final ProvidableCompositionLocal<NumeralScript> LocalNumeralScript =
            CompositionLocalKt.staticCompositionLocalOf(() -> NumeralScript.LATIN);
    public static final ProvidableCompositionLocal<Boolean> LocalSoundEnabled =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private AppLocals() {
    }
}
