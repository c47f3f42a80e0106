package coffee.dib.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The access and refresh tokens of a session (SessionDto.tokens). */
@Serializable
data class TokensDto(
    @JvmField @SerialName("access_token") val accessToken: String,
    @JvmField @SerialName("refresh_token") val refreshToken: String,
)
