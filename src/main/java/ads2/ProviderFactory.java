/*
 * invoke builds a new loader for the owner's context on each call. Index 0 gives an
 * InterstitialAdManager and any other index gives a RewardedAdLoader; AdsManager passes 0 and 1.
 */
package ads2;

import functions.Action;

public final class ProviderFactory implements Action {
	public final int index;
	public final AdsManager owner;

	public ProviderFactory(final AdsManager owner, final int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		final int index = this.index;
		switch (index) {
			case 0: {
				return new InterstitialAdManager(this.owner.context);
			}
			default: {
				return new RewardedAdLoader(this.owner.context);
			}
		}
	}
}
