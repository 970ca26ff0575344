// Stand-in for the Google Mobile Ads SDK (not served here): no ad host, so every ad fails to load.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdClosed(MediationInterstitialAdapter adapter);

    void onAdOpened(MediationInterstitialAdapter adapter);

    default void onAdClicked(MediationInterstitialAdapter adapter) {
    }

    default void onAdFailedToLoad(MediationInterstitialAdapter adapter, com.google.android.gms.ads.AdError error) {
    }

    default void onAdLeftApplication(MediationInterstitialAdapter adapter) {
    }

    default void onAdLoaded(MediationInterstitialAdapter adapter) {
    }
}
