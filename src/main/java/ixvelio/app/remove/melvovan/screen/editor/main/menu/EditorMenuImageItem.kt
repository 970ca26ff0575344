package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.net.Uri
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import layers.LayerBounds

/**
 * An image layer. A replaceable image that was never replaced is a template sample. Graphic
 * layers (shapes) can be recoloured with color. Auto light and enhancement keep their own result
 * uris beside the original uri.
 */
data class EditorMenuImageItem(
    val uri: Uri?,
    override val title: String,
    override val layerId: Int,
    override val transformInfo: LayerTransformInfo = LayerTransformInfo(),
    override val isLocked: Boolean = false,
    override val isShow: Boolean = true,
    override val shadow: LayerShadow = LayerShadow.None,
    override val outline: LayerOutline = LayerOutline.None,
    override val adjusts: List<LayerAdjust> = listOf(),
    override val isReplaceable: Boolean = false,
    val isReplaced: Boolean = false,
    val isGraphic: Boolean = false,
    val color: String? = null,
    val isAutoLightOn: Boolean = false,
    val autoLightUri: Uri? = null,
    val isEnhanced: Boolean = false,
    val enhancedUri: Uri? = null
) : LayerBounds {
    override val wasReplaced: Boolean
        get() = isReplaced
    override val isSample: Boolean
        get() = isReplaceable && !wasReplaced
}
