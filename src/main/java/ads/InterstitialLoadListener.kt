package ads

import ads2.InterstitialAdManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Hands an interstitial load's outcome to its InterstitialAdManager: a loaded ad is held, a failure leaves none.
 * loading is cleared on both outcomes, or the manager's load would return early for good.
 */
class InterstitialLoadListener(val owner: Any, val kind: Int) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        val manager = owner as InterstitialAdManager
        manager.interstitialAd = ad
        manager.loading = false
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        val manager = owner as InterstitialAdManager
        manager.interstitialAd = null
        manager.loading = false
    }
}
