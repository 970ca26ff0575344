/*
 * Handles taps on the remove screen, with the type picking the action. Type 0 shows a loading
 * caption and sends the whole brush and object selection to the view model as one erase request.
 * Any other type only hides the brush tooltip.
 */
package app.removeobj.action

import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView

class RemoveClickListener(
    private val activity: RemoveObjectActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.let { act ->
            when (type) {
                0 -> {
                    val caption = act.getString(R.string.popup_loading_remove_objects)
                    act.showLoadingWithTitle(caption)

                    // Gathers the selected ids, their object types, the brush and restore-mask
                    // bitmaps, and whether any brush or restore paths were drawn. Both path checks
                    // cast drawingView to SnapDrawingView, so any other view type throws here.
                    act.viewModel2.onEraseRequested(
                    act.binding.padView.getSelectedIds(),
                    act.binding.padView.getSelectedObjectTypes(),
                    act.binding.padView.getBrushBitmap(),
                    act.binding.padView.getRestoreMaskBitmap(),
                    (act.binding.padView.binding.drawingView as SnapDrawingView).hasBrushPaths(),
                    (act.binding.padView.binding.drawingView as SnapDrawingView).hasRestorePaths()
                    )
                    // The overlay is reset only after onEraseRequested returns.
                    act.viewModel2.resetOverlayState()
                }
                else -> {
                    val tooltip = act.brushTooltip
                    if (tooltip != null) {
                        // The tooltip may be absent, and then nothing happens.
                        tooltip.hide(false)
                    }
                }
            }
        }
    }
}
