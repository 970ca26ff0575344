package analytics

import android.os.Bundle

/** A named analytics event with its parameters, logged through the shared [Analytics]. */
class AnalyticsEvent(
    val name: String,
    val params: Bundle = Bundle()
) {
    fun log() {
        Analytics.getInstance().logEvent(name, params)
    }

    fun send() = log()
}
