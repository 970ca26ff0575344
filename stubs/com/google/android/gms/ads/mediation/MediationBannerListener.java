// Stand-in for the Google Mobile Ads SDK (not served here): no ad host, so every ad fails to load.
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener {
    void onAdClicked(MediationBannerAdapter adapter);

    void onAdOpened(MediationBannerAdapter adapter);

    void onAdFailedToLoad(MediationBannerAdapter adapter, com.google.android.gms.ads.AdError error);

    void onAdLeftApplication(MediationBannerAdapter adapter);
}
