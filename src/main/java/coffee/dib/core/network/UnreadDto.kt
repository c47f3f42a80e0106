package coffee.dib.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The inbox's unread count after marking notifications read. */
@Serializable
data class UnreadDto(
    @JvmField @SerialName("unread") val unread: Int = 0,
)
