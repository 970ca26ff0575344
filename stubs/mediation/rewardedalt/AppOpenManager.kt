// Stand-in for a Google Mobile Ads mediation adapter's rewarded loader (not served here): its listeners, the content
// callback it gives a loaded ad, and the holder of that ad. Nothing here loads an ad.
package mediation.rewardedalt

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd

class AppOpenManager(val listener: Listener, val fullScreenCallback: FullScreenContentCallback?) {
    val holder = Holder()
    var adLoadListener: Listener? = null

    interface Listener {
        fun onAdLoaded()

        fun onAdFailedToLoad(code: Int, message: String)
    }

    class Holder {
        var rewardedAd: RewardedAd? = null
    }
}
