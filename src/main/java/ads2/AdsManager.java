package ads2;

import android.content.Context;

import app.core.FirebaseConfigManager;

import lazy.Lazy2;

// Holds the ad loaders, each created lazily on first use.
public final class AdsManager {
	public final Lazy2 rewardedLazy;
	public final Lazy2 interstitialLazy;
	/** The interstitial loader under the name the passport home's cleanup reads it by. */
	public final Lazy2 signalsLazy;
	public final Context context;
	public final ConsentManager settings;

	public AdsManager(final Context context, final ConsentManager adsSettings) {
		this.context = context;
		this.settings = adsSettings;
		// Index 0 is interstitial and index 1 is rewarded, matching ProviderFactory's switch.
		this.interstitialLazy = com.android.billingclient.api.q_2.r(new ProviderFactory(this, 0));
		this.rewardedLazy = com.android.billingclient.api.q_2.r(new ProviderFactory(this, 1));
		this.signalsLazy = this.interstitialLazy;
	}
	
	/**
	 * Ready only when isAdmobEnabled and canShowAds both hold. canShowAds is not called when the
	 * first is false.
	 */
	public final boolean isReady() {
		final FirebaseConfigManager manager = FirebaseConfigManager.INSTANCE;
		return FirebaseConfigManager.isAdmobEnabled() && this.settings.canShowAds();
	}
}
