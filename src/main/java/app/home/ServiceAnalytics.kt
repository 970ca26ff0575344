package app.home

import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

class ServiceAnalytics {
  /**
   * Uses the same service_mode key as the home click event, under a popup event name.
   */
  @JvmName("logServiceClick")
  fun trackServiceClick(service: String) {
    Firebase.analytics.logEvent("POPUP_SERVICE_SELECTOR_CLICK_SERVICE", bundleOf("service_mode" to service))
  }

  companion object {
    /** The same event without an instance, as the Java click steps log it (the call is static there). */
    @JvmStatic
    fun trackServiceClick(service: String) = ServiceAnalytics().trackServiceClick(service)
  }
}
