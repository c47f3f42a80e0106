package coffee.dib.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The academy's notify-me form: the e-mail to tell when courses open, and the app's language. */
@Serializable
data class WaitlistRequest(
    @JvmField @SerialName("email") val email: String,
    @JvmField @SerialName("lang") val lang: String,
)
