/*
 * Tracks the last started activity and, through g and i, drops or shows the held AppOpenAd.
 * Showing runs in a Main-dispatcher coroutine that suspends until FullScreenAdCallback in mode 0
 * resumes it. That callback clears appOpenAd and isShowingAd and then calls loadAd, so the two
 * classes share these fields.
 */
package ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.e0_2
import androidx.lifecycle.f_2
import com.google.android.gms.ads.appopen.AppOpenAd
import ads2.ConsentManager
import app.core.FirebaseConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AppOpenAdManager(
    val context: Context,
    val settings: ConsentManager
): f_2, Application.ActivityLifecycleCallbacks {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var appOpenAd: AppOpenAd? = null
    var isLoadingAd = false
    var isLoadingRequested = false
    var isShowingAd = false
    var loadTime: Long = 0
    var currentActivity: Activity? = null
    var startedActivityCount = 0

    fun loadAd() {
        // Remote config and consent must both allow ads, or nothing changes.
        if (FirebaseConfigManager.isAdmobEnabled() && settings.canShowAds())
            scope.launch { isLoadingRequested = true }
    }

    override fun g(owner: e0_2) {
        appOpenAd = null
    }

    override fun i(owner: e0_2) {
        scope.launch {
            val activity = currentActivity
            val ad = appOpenAd
            if (activity != null && ad != null && !isShowingAd) {
                // This is set before suspending, so another call to i during the show skips the
                // branch.
                isShowingAd = true
                suspendCancellableCoroutine<Boolean> { cont ->
                    ad.fullScreenContentCallback = FullScreenAdCallback(this@AppOpenAdManager, cont, 0)
                    ad.show(activity)
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, p1: Bundle?) {
        // Counts created minus destroyed activities: two created and one destroyed leaves 1.
        ++startedActivityCount
    }

    override fun onActivityDestroyed(activity: Activity) {
        // This is cleared on any destroy, even when a different activity is the current one.
        currentActivity = null
        --startedActivityCount
    }
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(p0: Activity) {
    }
}
