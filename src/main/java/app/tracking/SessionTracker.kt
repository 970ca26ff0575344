package app.tracking

import java.util.concurrent.ConcurrentHashMap

/**
 * Times a remove-object session: [markStarted] on its first successful scan; the first erase in it
 * ends the span (app.jalrinia.Tracker). Spans are kept in memory only, nothing is sent.
 */
class SessionTracker private constructor(val sessionId: String) {

    fun markStarted() {
        startTimes.putIfAbsent(sessionId, System.currentTimeMillis())
    }

    companion object {
        internal val startTimes = ConcurrentHashMap<String, Long>()

        @JvmStatic
        fun forSession(sessionId: String): SessionTracker = SessionTracker(sessionId)
    }
}
