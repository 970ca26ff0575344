/*
 * Adapts a TextItem to the LayerBounds contract so that a text layer can be listed in layer menus.
 * Id, transform, lock, visibility, shadow, outline and adjustments come from constructor values
 * with defaults, and the title mirrors the text itself.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import vx.LayerBounds

data class EditorMenuTextItem(
    override val layerId: Int,
    val textItem: TextItem,
    override val transformInfo: LayerTransformInfo = LayerTransformInfo(),
    override val isLocked: Boolean = false,
    override val isShow: Boolean = true,
    override val shadow: LayerShadow = LayerShadow.None,
    override val outline: LayerOutline = LayerOutline.None,
    override val adjusts: List<LayerAdjust> = listOf()
) : LayerBounds {
    /**
     * The title is the raw text, so an empty text gives an empty title.
     */
    override val title: String
        get() = textItem.text
    override val wasReplaced: Boolean
        get() = false
    override val isReplaceable: Boolean
        get() = false
    /**
     * Both terms are fixed here, so a text layer is never reported as a sample.
     */
    override val isSample: Boolean
        get() = isReplaceable && !wasReplaced
}
