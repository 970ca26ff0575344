/*
 * Collects filterTabsState into the bottom menu's filter view; MenuBindingAdapter with kind 0
 * casts each value to a filter tab list for setFilterTabs.
 */
package app.minebex

import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView

class FilterMenuBinder(private val activity: MineBexActivity) {
    suspend operator fun invoke() {
        activity.viewModel().filterTabsState.collect(
            MenuBindingAdapter(0, (activity.binding.bottomMenu as MineBexMainMenuView).filterMenu)
        )
    }
}
