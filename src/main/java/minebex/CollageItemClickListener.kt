package minebex

import collage.CollageItemView
import ixvelio.app.remove.screen.minebex.MineBexActivity

/** The collage canvas's cell-click listener; the canvas hands each clicked cell to the screen. */
class CollageItemClickListener(@JvmField val activity: MineBexActivity) : (CollageItemView) -> Unit {
    override fun invoke(view: CollageItemView) {
        activity.viewModel.selectCollageItem(view.collageItemData)
    }
}
