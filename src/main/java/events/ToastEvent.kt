package events

import analytics.Analytics

/**
 * An analytics event a [app.bridge.Toast] logs at one point of its life (shown, dismissed by time,
 * closed by a tap).
 */
class ToastEvent(val name: String) {
    fun log() {
        Analytics.getInstance().client.logEvent(name, null)
    }
}
