/*
 * Routes RewardedAd load results to one of four owners by type: 0 for RewardedAdHolder, 1 for
 * InterstitialManager, 2 for AppOpenManager, and any other value for RewardedAdLoader. The holder
 * and loader branches store the ad or null and clear their in-progress flag, so a later load can
 * start. The manager branches notify the manager's listener, attach its fullScreenCallback, store
 * the ad in manager.holder.rewardedAd and tell adLoadListener if it is set. A type that does not
 * match owner throws ClassCastException.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import ads2.RewardedAdLoader
import mediation.rewarded.InterstitialManager
import mediation.rewardedalt.AppOpenManager

class RewardedLoadCallback(
    val owner: Any,      // lưu object, dùng để cast

    val type: Int        // xác định kiểu của owner
) : RewardedAdLoadCallback() {

    override fun onAdLoaded(ad: RewardedAd) {
        when (type) {
            0 -> {
                val holder = owner as RewardedAdHolder;
                holder.ad = ad;
                holder.isLoading = false;
            }

            1 -> {
                val manager = owner as InterstitialManager;
                super.onAdLoaded(ad)
                manager.listener.onAdLoaded();
                ad.fullScreenContentCallback = manager.fullScreenCallback;
                manager.holder.rewardedAd = ad;
                manager.adLoadListener?.onAdLoaded()
            }

            2 -> {
                val manager = owner as AppOpenManager;
                super.onAdLoaded(ad)
                manager.listener.onAdLoaded();
                ad.fullScreenContentCallback = manager.fullScreenCallback;
                manager.holder.rewardedAd = ad;
                manager.adLoadListener?.onAdLoaded()
            }

            else -> {
                val loader = owner as RewardedAdLoader;
                loader.rewardedAd = ad;
                loader.loadRequested = false;
            }
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        when (type) {
            0 -> {
                val holder = owner as RewardedAdHolder;
                holder.ad = null;
                holder.isLoading = false;
            }

            1 -> {
                val manager = owner as InterstitialManager;
                super.onAdFailedToLoad(adError)
                // On failure the managers get the numeric code plus adError.toString() as text,
                // and their stored ad is left untouched.
                manager.listener.onAdFailedToLoad(adError.code, adError.toString())
            }

            2 -> {
                val manager = owner as AppOpenManager;
                super.onAdFailedToLoad(adError)
                manager.listener.onAdFailedToLoad(adError.code, adError.toString())
            }

            else -> {
                val loader = owner as RewardedAdLoader;
                loader.rewardedAd = null;
                loader.loadRequested = false;
            }
        }
    }
}
