/*
 * Starts at most one rewarded-ad request per instance through RewardedAd.load, using an empty
 * AdRequest. The result goes to a RewardedLoadCallback built with this loader.
 */
package ads2;

import android.content.Context;

import ads.RewardedLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

// Requests a rewarded ad once, unless one is already loaded or requested.
public final class RewardedAdLoader {
	public final Context context;
	/**
	 * load makes no request while this is non-null. Nothing in this class assigns it.
	 */
	public RewardedAd rewardedAd;
	public boolean loadRequested;
	
	public RewardedAdLoader(final Context context) {
		this.context = context;
	}
	
	public final void load() {
		// Nothing in this class clears loadRequested, so after the first call later calls do
		// nothing.
		if (!loadRequested && rewardedAd == null) {
			loadRequested = true;
			final AdRequest request = new AdRequest.Builder().build();
			final String id = "ca-app-pub-0000000000000000/0000000000";
			final RewardedLoadCallback callback = new RewardedLoadCallback(this, 3);
			RewardedAd.load(context, id, request, callback);
		}
	}
	
}
