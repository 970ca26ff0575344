package app.analytics

import app.util2.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics

/** Analytics that follow the user's state rather than single events. */
object AnalyticsTracker {

    /** Sets the "is_premium" user property to the stored subscription state. */
    @JvmStatic
    fun reportPremiumUserProperty() {
        FirebaseAnalytics.getInstance(com.facebook.appevents.k.o())
            .setUserProperty("is_premium", AppUtils.isPremium().toString())
    }
}
