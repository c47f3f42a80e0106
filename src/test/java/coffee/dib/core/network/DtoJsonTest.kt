/*
 * Decodes session and profile bodies with the app's Json, checks that absent fields take their
 * defaults and that unknown keys are skipped, and round-trips each DTO through encoding.
 */
package coffee.dib.core.network

import api.ApiClient
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Response bodies through the app's own Json (ApiClient.json), found as Retrofit's converter finds them. */
class DtoJsonTest {
    private val json = ApiClient.json

    /**
     * The serializer is looked up from the java Class and comes back typed for Any, so the decoded
     * value has to be cast to T.
     */
    private inline fun <reified T : Any> read(body: String) = json.decodeFromString(serializer(T::class.java), body) as T

    private inline fun <reified T : Any> write(value: T) = json.encodeToString(serializer(T::class.java), value)

    @Test
    fun sessionAndProfileBodiesDecodeWithDefaultsAndEncodeBack() {
        val session = read<SessionDto>(
            """{"customer":{"id":"c1","phone":"09121234567","role":"x"},
               "tokens":{"access_token":"acc","refresh_token":"ref","expires_in":900},"server_time":1}""",
        )
        assertEquals("acc", session.tokens.accessToken)
        assertEquals("ref", session.tokens.refreshToken)
        assertEquals("09121234567", session.customer.phone)
        assertEquals("fa", session.customer.lang) // absent: the default
        assertEquals(session, read<SessionDto>(write(session)))

        // This body omits addresses and enrolments, adds an unknown key and gives the robusta
        // component no farm, so decoding must fill defaults and pass over what it does not know.
        val body = """{"customer":{"id":"c1","email":"a@b.c","full_name":"Sara"},"orders":2,"unknown":[1,2],
            "blends":[{"id":"b1","name":"Morning","is_reorderable":true,"per_box_price":420000,
              "components":[{"species":"arabica","pct":70,"farm_id":"f1","farm_name":"Sidamo"},{"species":"robusta","pct":30}]}]}"""
        val profile = read<ProfileDto>(body)
        assertEquals(emptyList<AddressDto>(), profile.addresses)
        assertEquals(2, profile.orders)
        assertEquals(0, profile.enrolments)
        val blend = profile.blends.single()
        assertEquals(420000L, blend.perBoxPrice)
        assertEquals(listOf("arabica" to 70, "robusta" to 30), blend.components.map { it.species to it.pct })
        // No farm_id was sent for robusta, so farmId is the empty string rather than null.
        assertEquals("", blend.components[1].farmId)

        val encoded = write(profile)
        // Default-valued fields must stay out of the encoded text; the text itself is the failure
        // message.
        assertFalse(encoded, encoded.contains("addresses") || encoded.contains("enrolments") || encoded.contains("unknown"))
        assertEquals(profile, read<ProfileDto>(encoded))
    }
}
