/*
 * Retrofit endpoints for the notification inbox and event reporting; both read-marking calls
 * answer with an UnreadDto, and the inbox query leaves lang out when it is null.
 */
package api

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import coffee.dib.core.network.EventRequest
import coffee.dib.core.network.InboxDto
import coffee.dib.core.network.UnreadDto

interface NotificationApi {
    @GET("api/v1/me/notifications")
    suspend fun getNotifications(@Query("lang") lang: String?): InboxDto

    /**
     * Retrofit fills and encodes {id} from the id argument.
     */
    @POST("api/v1/me/notifications/{id}/read")
    suspend fun markNotificationRead(@Path("id") id: String): UnreadDto

    @POST("api/v1/me/notifications/read-all")
    suspend fun markAllRead(): UnreadDto

    @POST("api/v1/events")
    suspend fun postEvent(@Body eventRequest: EventRequest): Unit
}
