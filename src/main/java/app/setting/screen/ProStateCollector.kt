/*
 * Forwards every discount value from the settings view model to the unlock-pro banner, suspending
 * for as long as the flow keeps emitting.
 */
package app.setting.screen

import ixvelio.app.remove.screen.setting.SettingActivity

class ProStateCollector(
    private val activity: SettingActivity,
) {
    suspend operator fun invoke() {
        activity.viewModel
            .discount
            .collect { activity.binding.unlockProBanner.setDiscount(it) }
    }
}
