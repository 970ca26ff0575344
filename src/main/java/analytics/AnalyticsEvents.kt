package analytics

import android.os.Bundle

/** Logs a named event with no parameters through the shared [Analytics]. */
object AnalyticsEvents {
    @JvmStatic
    fun pushEvent(name: String) {
        Analytics.getInstance().logEvent(name, Bundle())
    }
}
