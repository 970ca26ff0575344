/*
 * Keeps at most one loaded RewardedAd, loading it through RewardedLoadCallback type 0, which fills
 * ad and clears isLoading. show either plays the stored ad, handing results to
 * RewardedFullScreenCallback, or reports completion at once.
 */
package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class RewardedAdHolder(val context: Context, val adUnitId: String) {
    var ad: RewardedAd? = null
    var isLoading = false
    fun load() {
        // Calls made while loading or while holding an ad are ignored.
        if (isLoading || ad != null) return
        isLoading = true
        val request = AdRequest.Builder().build()

        RewardedAd.load(
            context,
            adUnitId,
            request,
            RewardedLoadCallback(this, 0)
        )
    }


    fun isLoaded(): Boolean = ad != null

    /**
     * Clearing isLoading lets a later load run even if an earlier request is still pending.
     */
    fun reset() {
        ad = null
        isLoading = false
    }

    fun show(activity: Activity, onComplete: (Boolean) -> Unit) {

        // Both this path and the no-ad path below give the caller true with no ad shown; the no-ad
        // path also starts a load.
        if (isLoading) {
            // Quảng cáo đang load -> trả kết quả ngay
            onComplete(true)
            return
        }

        val currentAd = ad
        if (currentAd == null) {
            load()
            onComplete(true)
            return

        }

        // Ad đã load xong -> show immediately
        val isRewarded = Ref.BooleanRef()

        // isRewarded starts false and RewardEarnedListener sets it, so the dismiss callback can
        // report whether a reward was earned.
        currentAd.fullScreenContentCallback =
            RewardedFullScreenCallback(
                currentAd, onComplete, isRewarded, this, 0
            )
        currentAd.show(activity, RewardEarnedListener(isRewarded, 0))
    }

}
