/*
 * One FullScreenContentCallback serves several owners and picks its behaviour by mode: 0 for
 * AppOpenAdManager, 1 for an InterstitialAd, 2 for an AppOpenAd, and any other value for a
 * mediation adapter with its listener. In modes 0 to 2, ad2 is a continuation that a dismiss
 * resumes with true and a failed show resumes with false. The other mode forwards dismiss and open
 * events to the listener instead. Since ad1 and ad2 are untyped, each branch casts them, so a mode
 * that does not match the objects passed throws ClassCastException.
 */
package ads

import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import kotlinx.coroutines.CancellableContinuation

class FullScreenAdCallback : FullScreenContentCallback {

    // ===== Dispatcher =====
    val mode: Int
    /**
     * ad1 holds the owner or ad for the mode, and ad2 holds the continuation or the mediation
     * listener.
     */
    val ad1: Any
    val ad2: Any

    constructor(
        adapter: AbstractAdViewAdapter,
        listener: MediationInterstitialListener
    ) {
        // The two-argument constructor always selects the mediation path.
        this.mode = 3
        this.ad1 = adapter
        this.ad2 = listener
    }

    // mode 0 = AppOpenAdManager, 1 = InterstitialAd, 2 = AppOpenAd
    constructor(
        owner: Any,
        continuation: CancellableContinuation<Boolean>,
        mode: Int
    ) {
        this.mode = mode
        this.ad1 = owner
        this.ad2 = continuation
    }

    // ===== Android override methods =====

    override fun onAdDismissedFullScreenContent() {
        when (mode) {
            0 -> {
                // AppOpenAdManager

                val m = ad1 as AppOpenAdManager
                m.appOpenAd?.fullScreenContentCallback = null
                m.appOpenAd = null
                m.isShowingAd = false
                // A reload is requested before the waiting coroutine resumes; the failure branch
                // below resumes first and reloads after.
                m.loadAd()
                (ad2 as CancellableContinuation<Boolean>).resumeWith(Result.success(true))
            }

            1 -> {

                val ad = ad1 as InterstitialAd
                ad.fullScreenContentCallback = null
                (ad2 as CancellableContinuation<Boolean>).resumeWith(Result.success(true))
            }

            2 -> {

                val ad = ad1 as AppOpenAd
                ad.fullScreenContentCallback = null
                (ad2 as CancellableContinuation<Boolean>).resumeWith(Result.success(true))
            }

            else -> {

                val adapter = ad1 as AbstractAdViewAdapter
                (ad2 as MediationInterstitialListener).onAdClosed(adapter)
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (mode) {
            0 -> {

                val m = ad1 as AppOpenAdManager
                m.appOpenAd?.fullScreenContentCallback = null
                m.appOpenAd = null
                m.isShowingAd = false
                (ad2 as CancellableContinuation<Boolean>).resumeWith(Result.success(false))
                m.loadAd()
            }

            1 -> {

                val ad = ad1 as InterstitialAd
                ad.fullScreenContentCallback = null
                (ad2 as CancellableContinuation<Boolean>).resumeWith(Result.success(false))
            }

            2 -> {

                val ad = ad1 as AppOpenAd
                ad.fullScreenContentCallback = null
                (ad2 as CancellableContinuation<Boolean>).resumeWith(Result.success(false))
            }

            else -> {
                // Mediation mode defers to the base class, so the listener hears nothing about a
                // failed show.
                super.onAdFailedToShowFullScreenContent(adError)
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (mode) {
            0 -> {
                // AppOpenAdManager - không cần làm gì
            }

            1 -> {
                // InterstitialAd - không cần làm gì
            }

            2, -> {
            }

            else -> {

                // Only the mediation mode reacts to the ad appearing, and it reports the ad to the
                // listener as opened.
                val adapter = ad1 as AbstractAdViewAdapter
                (ad2 as MediationInterstitialListener).onAdOpened(adapter)
            }
        }
    }

}
