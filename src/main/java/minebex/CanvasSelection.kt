package minebex

import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView

/** Drops the selected cell: the screen told through the canvas's click listener selects nothing, and the canvas draws again. */
internal fun MineBexCanvasView.clearSelection() {
    (itemListener as? CollageItemClickListener)?.activity?.viewModel?.selectCollageItem(null)
    refresh()
}
