// media3's DefaultAnalyticsCollector under a made-up name (the release path): currentEventTime is the event time of
// the current period, sendEvent hands an event to its listeners, listeners is its listener set (release drops them).
package app.analytics

class AnalyticsCollector {
    @JvmField val listeners = Listeners()

    fun currentEventTime(): Any? = null

    fun sendEvent(eventTime: Any?, eventFlag: Int, event: Any?) {
        listeners.send(eventTime, eventFlag, event)
    }

    class Listeners {
        private val all = ArrayList<(Any?, Int, Any?) -> Unit>()
        private var released = false

        fun send(eventTime: Any?, eventFlag: Int, event: Any?) {
            if (!released) {
                all.forEach { it(eventTime, eventFlag, event) }
            }
        }

        fun release() {
            released = true
            all.clear()
        }
    }
}
