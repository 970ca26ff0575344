/*
 * Collects the subscription data flow into an EnhanceVideoUiCollector only while the activity is
 * at least STARTED. repeatOnLifecycle cancels collection when the activity stops and restarts it,
 * with a fresh flow, each time it starts again.
 */
package app.setting.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.enhance.ui.EnhanceVideoUiCollector
import app.util2.AppUtils
import ixvelio.app.remove.screen.setting.SettingActivity

class SettingLifecycleCollector(
	private val activity: SettingActivity,
) {
	suspend operator fun invoke() {
		activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
			AppUtils.createSubscriptionDataFlow()
                .collect(EnhanceVideoUiCollector(activity, 13))
        }
    }
}
