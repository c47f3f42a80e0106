package api;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import coffee.dib.core.network.EventRequest;
import coffee.dib.core.network.InboxDto;
import coffee.dib.core.network.UnreadDto;

/**
 * lang becomes ?lang=, and a null value drops the parameter. Both mark-read calls return the
 * updated unread state.
 */
public interface NotificationApi {
    @GET("api/v1/me/notifications")
    Object getNotifications(@Query("lang") String lang, Continuation<? super InboxDto> continuation);

    @POST("api/v1/me/notifications/{id}/read")
    Object markNotificationRead(@Path("id") String id, Continuation<? super UnreadDto> continuation);

    @POST("api/v1/me/notifications/read-all")
    Object markAllRead(Continuation<? super UnreadDto> continuation);

    /**
     * The event is POSTed as JSON, and any response body is discarded.
     */
    @POST("api/v1/events")
    Object postEvent(@Body EventRequest eventRequest, Continuation<? super Unit> continuation);
}
