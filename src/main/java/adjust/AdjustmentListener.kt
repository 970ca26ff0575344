package adjust

import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.AdjustListener
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import layers.LayerBounds

/**
 * Hands the adjust panel's values to the layer editor: a preview only changes the layer's view,
 * an apply also stores the values in the layer (one undo entry).
 */
class AdjustmentListener(private val activity: LayerEditorActivity) : AdjustListener {

    override fun previewAdjusts(item: LayerBounds, adjusts: List<LayerAdjust>) {
        activity.layerPreview.previewAdjusts(item.layerId, adjusts)
    }

    override fun applyAdjusts(item: LayerBounds, adjusts: List<LayerAdjust>) {
        val current = activity.findLayerById(item.layerId) as? EditorMenuImageItem
        if (current == null) {
            activity.layerPreview.previewAdjusts(item.layerId, adjusts)
            return
        }
        val adjusted = current.copy(adjusts = adjusts)
        if (adjusted != current) {
            activity.replaceLayerItem(current, adjusted, true, false)
        }
    }
}
