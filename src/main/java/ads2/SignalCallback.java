/*
 * On a consent-info update, resumes the waiting coroutine with whether
 * consentInformation.canRequestAds() allows ads now.
 */
package ads2;

import consent.ConsentUpdateListener;

import kotlinx.coroutines.CancellableContinuation;

public final class SignalCallback implements ConsentUpdateListener {
	public final CancellableContinuation callback;
	public final ConsentManager adsSettings;

	public SignalCallback(final CancellableContinuation callback, final ConsentManager adsSettings) {
		this.callback = callback;
		this.adsSettings = adsSettings;
	}

	@Override 
	public final void onConsentInfoUpdated() {
		final CancellableContinuation callback = this.callback;
		// A cancelled or already resumed continuation is skipped, because resuming it again would
		// throw.
		if (callback.isActive()) {
			final boolean allowed = this.adsSettings.consentInformation.canRequestAds();
			callback.resumeWith(allowed);
		}
	}
}
