package ads

import ads2.InterstitialAdManager

/** The screens' interstitial ad: loaded on first use, shown when one is ready. */
class AdManager {
    val interstitialAd: Lazy<InterstitialAdManager> = lazy {
        InterstitialAdManager(com.facebook.appevents.k.o()).also { it.load() }
    }

    /** Whether an interstitial is loaded and can be shown now. */
    fun isAdAvailable(): Boolean = interstitialAd.value.interstitialAd != null
}
