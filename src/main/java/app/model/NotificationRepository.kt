/*
 * Fetches the notification inbox, marks notifications read and posts analytics events, turning API
 * responses into domain values.
 */
package app.model

import api.NotificationApi
import coffee.dib.core.network.EventRequest

// Returns parsed domain types.
class NotificationRepository(private val api: NotificationApi) {

    suspend fun fetchInbox(filter: String): Inbox {
        val response = api.getNotifications(filter)
        // An item counts as read when readAt is present.
        val inboxItems = response.notifications.map { notifDto ->
            InboxItem(
                notifDto.id,
                notifDto.title,
                notifDto.body,
                notifDto.createdAt,
                notifDto.readAt != null
            )
        }
        return Inbox(response.unread, inboxItems)
    }

    /**
     * Both mark calls return the unread count the server reports after the change.
     */
    suspend fun markAllRead(): Int = api.markAllRead().unread

    suspend fun markRead(notificationId: String): Int = api.markNotificationRead(notificationId).unread

    // Tracking failures are swallowed
    suspend fun track(event: AnalyticsEvent, properties: Map<String, String>) {
        runCatching { api.postEvent(EventRequest(event.eventName, properties)) }
    }
}
