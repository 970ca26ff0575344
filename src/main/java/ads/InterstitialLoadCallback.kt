package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the waiting loader with the loaded interstitial, or with null when the load fails, so a failed load reads
 * as "no ad". A continuation that is no longer active (cancelled by its caller) is left alone.
 */
class InterstitialLoadCallback(
    val continuation: CancellableContinuation<InterstitialAd?>,
    val kind: Int,
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        if (continuation.isActive) continuation.resumeWith(Result.success(ad))
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        if (continuation.isActive) continuation.resumeWith(Result.success(null))
    }
}
