package ads

import android.content.Context
import ads2.ConsentManager
import app.core.FirebaseConfigManager
import com.google.android.gms.ads.MobileAds

/**
 * Holds the application context for the ad SDK and starts it in the background once: only when
 * AdMob is enabled remotely and consent allows ads. Later calls do nothing.
 */
class ContextHolder(
    val appContext: Context,
    val consentManager: ConsentManager
) {
    @Volatile
    var started = false
        private set

    fun start() {
        if (started) return
        if (!FirebaseConfigManager.isAdmobEnabled() || !consentManager.canShowAds()) return
        started = true
        MobileAds.initialize(appContext)
    }
}
