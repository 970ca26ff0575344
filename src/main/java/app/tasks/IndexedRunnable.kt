package app.tasks

import com.facebook.GraphRequest
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests

/**
 * A runnable whose job is chosen by index; 13 sends an app-events Graph request's events on to the
 * Conversions API gateway (JalriNiaSession.dispatchTask runs it off the UI thread).
 */
class IndexedRunnable(
    private val value: Any?,
    private val index: Int
) : Runnable {
    override fun run() {
        when (index) {
            13 -> AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPoint(value as GraphRequest)
            else -> throw IllegalStateException("Unknown runnable index $index")
        }
    }
}
