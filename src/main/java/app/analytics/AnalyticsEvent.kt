package app.analytics

import android.os.Bundle

/** A named analytics event with its parameters; log sends it through the shared analytics. */
class AnalyticsEvent(val name: String, val params: Bundle = Bundle()) {
    fun log() {
        Analytics.getInstance().logEvent(name, params)
    }
}
