/*
 * Collects the view model's adjustsState flow, handing each emitted adjust list to the bottom
 * menu's adjust view via AdjustsCollector.
 */
package app.minebex

import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView

class AdjustMenuBinder(private val activity: MineBexActivity) {
    suspend operator fun invoke() {
        activity.viewModel().adjustsState.collect(
            AdjustsCollector((activity.binding.bottomMenu as MineBexMainMenuView).adjustMenu)
        )
    }
}
