/*
 * Adapts the app open ad load callback to a coroutine: the waiting continuation resumes with the
 * loaded ad, or with null when loading fails.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import kotlinx.coroutines.CancellableContinuation

class AppOpenAdResumeCallback(val continuation: CancellableContinuation<AppOpenAd?>) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        continuation.resumeWith(Result.success(null))
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        continuation.resumeWith(Result.success(ad))
    }
}
