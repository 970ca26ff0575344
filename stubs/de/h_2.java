// An interstitial mediation ad under its R8 name: e is the mediation callback told of clicks, shows and dismissals
// (Google Mobile Ads' MediationInterstitialAdCallback shape; that class is not on the classpath here).
package de;

public class h_2 {
    public Callback e;

    public interface Callback {
        void reportAdClicked();

        void reportAdImpression();

        void onAdOpened();

        void onAdClosed();
    }
}
