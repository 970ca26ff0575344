package layers

import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

/**
 * One layer of the layer editor (image, text or background) as the menu and the preview see it.
 */
interface LayerBounds {
    val title: String
    val layerId: Int
    val transformInfo: LayerTransformInfo
    val isLocked: Boolean
    val isShow: Boolean
    val shadow: LayerShadow
    val outline: LayerOutline
    val adjusts: List<LayerAdjust>
    val wasReplaced: Boolean
    val isReplaceable: Boolean
    val isSample: Boolean

    /** The layer's rotation in degrees (its transform's angle). */
    val angle: Float
        get() = transformInfo.angle
}
