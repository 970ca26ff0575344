// Stand-in for Pangle's interstitial interaction listener (the Pangle SDK is not on the classpath; no ad ever shows here).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
