// Stand-in for the Google Mobile Ads SDK's rewarded ad (not served here): a plain ad that loads at once and, shown,
// plays to its end: it reports one reward, then its dismissal.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Delivers a loaded ad on the main thread, as the SDK reports a load. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new Watched()));
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    /** The ad a load hands over: shown, it is watched to the end and closed. */
    private static final class Watched extends RewardedAd {
        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                FullScreenContentCallback callback = getFullScreenContentCallback();
                if (callback != null) callback.onAdShowedFullScreenContent();
                listener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "reward";
                    }
                });
                callback = getFullScreenContentCallback();
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
