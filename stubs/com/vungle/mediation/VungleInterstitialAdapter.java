// Stand-in for the Vungle mediation adapter's interstitial and banner adapter: holds the mediation listeners it
// reports to. No ad host here, so createBanner makes nothing.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter, MediationBannerAdapter {
    public MediationInterstitialListener mediationInterstitialListener;
    public MediationBannerListener mediationBannerListener;

    public void createBanner() {
    }
}
