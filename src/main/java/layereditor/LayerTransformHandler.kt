package layereditor

import app.editor.layerstate.LayerContent
import app.editor.layerstate.LayerStateSnapshot
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import layeritems.withOverrides
import undo.undoStateOf

/**
 * Records a move, scale or rotation done on the preview as one undo entry: the layer with the
 * transform it had when the gesture began, and with the one it has now. Nothing is recorded when
 * either is unknown or they are equal.
 */
class LayerTransformHandler(
    private val activity: LayerEditorActivity
) : (Int, LayerTransformInfo?, LayerTransformInfo?) -> Unit {

    override fun invoke(layerId: Int, start: LayerTransformInfo?, current: LayerTransformInfo?) {
        if (start == null || current == null || start == current) return
        val item = activity.findLayerById(layerId) ?: return
        val before = item.withOverrides(transformInfo = activity.toFitTransformInfo(start)) ?: return
        val after = item.withOverrides(transformInfo = activity.toFitTransformInfo(current)) ?: return
        activity.binding.layerMenuView.layerItemController.refreshLayer(after)
        // The preview reports every step of a gesture with the same start; the steps share one
        // entry, so the entry of the previous step is replaced.
        val undoStack = activity.getViewModel().history.undoStack
        val top = undoStack.lastOrNull() as? LayerStateSnapshot
        if (top != null && top.layer == LayerContent.UPDATE && top.layerAfter == before) {
            undoStack.removeAt(undoStack.size - 1)
        }
        activity.pushUndoState(undoStateOf(after, LayerContent.UPDATE, before))
    }
}
