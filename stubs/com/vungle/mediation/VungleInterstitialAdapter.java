// Stand-in for the Vungle mediation adapter's interstitial adapter: holds the mediation listener it reports to.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter {
    public MediationInterstitialListener mediationInterstitialListener;
}
