package layeritems

import android.net.Uri
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import layers.LayerBounds

/**
 * A copy of the layer with the given values changed; null arguments keep the layer's own. filters
 * become an image layer's adjustments; auto light and its result uri apply to image layers only.
 * A layer of another kind comes back unchanged.
 */
fun LayerBounds.withOverrides(
    isLocked: Boolean? = null,
    isShow: Boolean? = null,
    shadow: LayerShadow? = null,
    outline: LayerOutline? = null,
    transformInfo: LayerTransformInfo? = null,
    filters: List<*>? = null,
    isAutoLightOn: Boolean? = null,
    uri: Uri? = null
): LayerBounds = when (this) {
    is EditorMenuImageItem -> copy(
        isLocked = isLocked ?: this.isLocked,
        isShow = isShow ?: this.isShow,
        shadow = shadow ?: this.shadow,
        outline = outline ?: this.outline,
        transformInfo = transformInfo ?: this.transformInfo,
        adjusts = filters?.filterIsInstance<LayerAdjust>() ?: adjusts,
        isAutoLightOn = isAutoLightOn ?: this.isAutoLightOn,
        // The auto light result is kept only while auto light stays on.
        autoLightUri = if (isAutoLightOn == false) null else uri ?: autoLightUri
    )
    is EditorMenuTextItem -> copy(
        isLocked = isLocked ?: this.isLocked,
        isShow = isShow ?: this.isShow,
        shadow = shadow ?: this.shadow,
        outline = outline ?: this.outline,
        transformInfo = transformInfo ?: this.transformInfo
    )
    is EditorMenuBackgroundItem -> copy(
        isLocked = isLocked ?: this.isLocked,
        isShow = isShow ?: this.isShow,
        shadow = shadow ?: this.shadow,
        outline = outline ?: this.outline,
        transformInfo = transformInfo ?: this.transformInfo
    )
    else -> this
}
