// Stand-in for the Unity Ads SDK (not present here): no ad is ever shown; one load request; b records why it failed.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public UnityAds.UnityAdsLoadError error;
    public String message;

    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
        state.error = error;
        state.message = message;
    }
}
