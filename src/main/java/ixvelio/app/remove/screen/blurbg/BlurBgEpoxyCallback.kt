package ixvelio.app.remove.screen.blurbg

import filter.FilterItem

/** A tapped blur becomes the chosen one, with the strength it had. */
class BlurBgEpoxyCallback(private val activity: BlurBgActivity) : Callback {
    override fun onItemClick(item: FilterItem) {
        activity.viewModel.selectFilter(item)
    }
}
