// Stand-in for the Unity Ads SDK (not present here): no ad is ever shown; one show request; a marks it started, b clicked on a placement, d completed with a state.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public boolean started;
    public String clickedPlacementId;
    public UnityAds.UnityAdsShowCompletionState completionState;

    public static void a(ShowOperationState state) {
        state.started = true;
    }

    public static void b(ShowOperationState state, String placementId) {
        state.clickedPlacementId = placementId;
    }

    public static void d(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
        state.completionState = completionState;
    }
}
