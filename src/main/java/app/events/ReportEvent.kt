package app.events

import app.model.AnalyticsEvent
import app.model.NotificationRepository
import app.root.AppModule

/** Sends a web page's analytics event (DibBridge.track) when it is one of the app's [AnalyticsEvent]s; failures are swallowed. */
suspend fun reportEvent(params: Map<String, String>, event: String) {
    val type = AnalyticsEvent.values().firstOrNull { it.eventName == event } ?: return
    (AppModule.notificationRepository.value as NotificationRepository).track(type, params)
}
