/*
 * Renders each login state. When signed in, it hides the sign-in call to action and shows the user
 * name; when signed out, it does the reverse. A null userName leaves the name view empty.
 */
package app.setting.screen

import android.view.View
import ixvelio.app.remove.screen.setting.SettingActivity

class SettingUiStateCollector(
	private val activity: SettingActivity,
) {
	suspend operator fun invoke() {
		activity.viewModel
			.uiState
			.collect { state ->
				if (state.isLoggedIn) {
					activity.binding.ctaSignIn.visibility = View.GONE
					activity.binding.accountName.visibility = View.VISIBLE
					activity.binding.accountName.text = state.userName
				} else {
					activity.binding.ctaSignIn.visibility = View.VISIBLE
					activity.binding.accountName.visibility = View.GONE
				}
			}
    }
}
