/*
 * Binds the view model's backgroundState to the bottom menu's background view, passing each value
 * to setBgImages.
 */
package app.minebex

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView

class BackgroundMenuBinder(private val activity: MineBexActivity) {
    suspend operator fun invoke() {
        // collectLatest cancels a still-running previous handler when a newer value arrives.
        activity.viewModel().backgroundState.asStateFlow().collectLatest(
            (activity.binding.bottomMenu as MineBexMainMenuView).backgroundMenu::setBgImages
        )
    }
}
