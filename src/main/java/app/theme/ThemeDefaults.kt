package app.theme

import androidx.compose.material3.Typography

/** The app's text styles (material3 Typography; screens read them through LocalTypography). */
object TextDefaults {
    @JvmField
    val DEFAULT = Typography()
}

/** The spacing set of the theme; it has only its default. */
class Spacing private constructor() {
    companion object {
        @JvmField
        val DEFAULT = Spacing()
    }
}
