package ads

import ads2.InterstitialAdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Reports a shown interstitial to the caller of InterstitialAdManager.show: true once the user closes it, false when
 * it could not be shown. An interstitial shows once, so the manager drops it as soon as it shows and loads the next.
 */
class InterstitialShowListener(
    val ad: InterstitialAd,
    val callback: (Boolean) -> Unit,
    val owner: Any,
    val kind: Int,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        val manager = owner as InterstitialAdManager
        manager.interstitialAd = null
        manager.load()
    }

    override fun onAdDismissedFullScreenContent() {
        ad.fullScreenContentCallback = null
        callback(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        ad.fullScreenContentCallback = null
        (owner as InterstitialAdManager).interstitialAd = null
        callback(false)
    }
}
