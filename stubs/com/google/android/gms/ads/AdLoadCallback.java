// Stand-in for the Google Mobile Ads SDK (not served here): no ad host, so every ad fails to load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}

    /** Hands the load failure to the callback, as each ad type's load does here. */
    public static void failLoad(AdLoadCallback<?> callback) {
        LoadAdError.failLater(() -> callback.onAdFailedToLoad(LoadAdError.noAdHost()));
    }
}
