// Stand-in for the Unity Ads SDK (not present here): no ad is ever shown; the bidding signal collector; a records signals that arrived, b a failure, c the collection timing out.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public BiddingSignals signals;
    public String failure;
    public boolean timedOut;

    public static void a(BiddingBaseManager manager, BiddingSignals signals) {
        manager.signals = signals;
    }

    public static void b(BiddingBaseManager manager, String reason) {
        manager.failure = reason;
    }

    public static void c(BiddingBaseManager manager) {
        manager.timedOut = true;
    }
}
