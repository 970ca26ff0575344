package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import layers.LayerBounds

/** Told about the adjust panel's values for a layer: while a slider moves, and when they apply. */
interface AdjustListener {
    fun previewAdjusts(item: LayerBounds, adjusts: List<LayerAdjust>)

    fun applyAdjusts(item: LayerBounds, adjusts: List<LayerAdjust>)
}
