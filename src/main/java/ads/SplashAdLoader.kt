/*
 * Loads one full-screen ad for the splash screen and shows it, suspending the caller until the ad
 * flow ends. Each method first waits for the load inside a 30-second timeout, which turns a load
 * failure and a timeout alike into null and a false result. When an ad arrives, a second
 * suspension attaches FullScreenAdCallback with its continuation and shows the ad, so the returned
 * Boolean is whatever that callback resumes with.
 */
package ads

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SplashAdLoader(val context: Context) {

    /**
     * Load an interstitial ad, waiting at most 30 seconds, and show it on [activity]
     * @return false if no ad could be loaded
     */
    suspend fun loadAndShowInterstitial(activity: SplashScreenActivity): Boolean {
        // withTimeoutOrNull cancels the inner suspension after 30000 ms and yields null, the same
        // value that a failed load produces.
        val interstitialAd = withTimeoutOrNull(30000L) {
            suspendCancellableCoroutine<InterstitialAd?> { continuation ->
                InterstitialAd.load(
                    context,
                    InterstitialAdsHelper.interstial_splash_id,
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: InterstitialAd) {
                            // The isActive check makes a load result that arrives after the
                            // timeout or a cancellation do nothing, instead of resuming a finished
                            // continuation.
                            if (continuation.isActive) {
                                continuation.resumeWith(Result.success(ad))
                            }
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            if (continuation.isActive) {
                                continuation.resumeWith(Result.success(null))
                            }
                        }
                    }
                )
            }
        }

        if (interstitialAd == null) {
            return false
        }

        // The content callback is set before show is called, and this call returns only when
        // FullScreenAdCallback resumes the continuation.
        return suspendCancellableCoroutine { continuation ->
            interstitialAd.fullScreenContentCallback = FullScreenAdCallback(interstitialAd, continuation, 1)

            interstitialAd.show(activity)
        }
    }

    /**
     * Load an app open ad, waiting at most 30 seconds, and show it on [activity]
     * @return false if no ad could be loaded
     */
    suspend fun loadAndShowAppOpen(activity: SplashScreenActivity): Boolean {
        val appOpenAd = withTimeoutOrNull(30000L) {
            suspendCancellableCoroutine<AppOpenAd?> { continuation ->
                AppOpenAd.load(
                    context,
                    AppOpenAdsManager.AD_UNIT_ID,
                    AdRequest.Builder().build(),
                    AppOpenAdResumeCallback(continuation)
                )
            }
        }

        if (appOpenAd == null) {
            return false
        }

        // Follows the same pattern as the interstitial path, with 2 instead of 1 passed to
        // FullScreenAdCallback.
        return suspendCancellableCoroutine { continuation ->
            appOpenAd.fullScreenContentCallback = FullScreenAdCallback(appOpenAd, continuation, 2)

            appOpenAd.show(activity)
        }
    }
}
