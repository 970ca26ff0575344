// Stand-in for the Vungle SDK's BaseAd (obfuscated; also imported as BaseAd). No ad host here: an ad never loads.
package com.vungle.ads;

public class p_2 {
    public l_2 adListener;
    public final String placementId;

    public p_2(String placementId) {
        this.placementId = placementId;
    }

    public p_2() {
        this("");
    }

    /** Reports a failed load to the ad's listener. */
    public static void a(p_2 ad, e1_2 error) {
        if (ad.adListener != null) {
            ad.adListener.onAdFailedToLoad(ad, error);
        }
    }
}
