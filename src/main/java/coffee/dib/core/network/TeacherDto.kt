package coffee.dib.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A teacher as the academy's teacher page receives it (TeacherDetailDto.teacher). */
@Serializable
data class TeacherDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("name") val name: String = "",
    @JvmField @SerialName("role_title") val roleTitle: String = "",
    @JvmField @SerialName("city") val city: String = "",
    @JvmField @SerialName("bio_fa") val bioFa: String = "",
    @JvmField @SerialName("bio_en") val bioEn: String = "",
)
