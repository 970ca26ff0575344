// Stand-in for the Vungle SDK's BaseAdListener (obfuscated).
package com.vungle.ads;

public interface l_2 {
    void onAdClicked(p_2 baseAd);

    void onAdEnd(p_2 baseAd);

    void onAdFailedToLoad(p_2 baseAd, e1_2 error);

    void onAdFailedToPlay(p_2 baseAd, e1_2 error);

    void onAdImpression(p_2 baseAd);

    void onAdLeftApplication(p_2 baseAd);

    void onAdLoaded(p_2 baseAd);

    void onAdStart(p_2 baseAd);
}
