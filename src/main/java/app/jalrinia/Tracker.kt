package app.jalrinia

import android.util.Log
import app.tracking.SessionTracker

/**
 * Ends the span of a remove-object session started by SessionTracker: [send] records how long the
 * session took to its first erase (in the log only; nothing leaves the device).
 */
class Tracker private constructor(private val sessionId: String) {

    fun send() {
        val start = SessionTracker.startTimes.remove(sessionId) ?: return
        Log.d("Tracker", "session $sessionId: first erase after ${System.currentTimeMillis() - start} ms")
    }

    companion object {
        @JvmStatic
        fun of(sessionId: String): Tracker = Tracker(sessionId)
    }
}
