// Stand-in for the Unity Ads SDK (not present here): no ad is ever shown; the bidding signals of one request.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
    public final String rvSignal;
    public final String interstitialSignal;

    public BiddingSignals(String rvSignal, String interstitialSignal) {
        this.rvSignal = rvSignal;
        this.interstitialSignal = interstitialSignal;
    }
}
