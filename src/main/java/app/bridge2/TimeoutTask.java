/*
 * Runs once when an interstitial ad session's show times out. The first run marks it done under a
 * lock, so later runs return at once. If the ad manager is ready, it reloads an active controller
 * and logs the session id.
 */
package app.bridge2;

import logging.Logger2;
import app.util.AppUtils;

public final class TimeoutTask implements Cancellable {

	public boolean done;
	public final AdSession session;

	public TimeoutTask(AdSession session) {
		this.session = session;
	}

	@Override
	public final boolean isDone() {
		return done;
	}

	@Override
	public final void run() {

		synchronized (this) {

			if (done) {
				return;
			} else {
				done = true;
			}
		}

		if (!AppUtils.isAdManagerReady()) return;

		AdSessionController ctrl = AppUtils.getOrInitAdManager();

		if (ctrl.state.active) {

			ctrl.reload();
		}

		String adInfo = "Interstitial with adSessionId" + "(" + session.adSessionId + "). ";
		Logger2.i("Ad show failed due to a native timeout (5000 ms). " + adInfo + "Reloading controller.", 0, 0, true);
	}
}
