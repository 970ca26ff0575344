package passporteditor

import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo

/**
 * What the passport editor has made of the photo: the backdrop, the cloth, and where the photo and
 * the cloth layers sit. A save remembers it, so leaving after saving asks nothing.
 */
data class PassportSelection(
    val background: ClothItem?,
    val clothItem: ClothItem?,
    val photoTransform: NorviTraLayerTransformInfo?,
    val clothTransform: NorviTraLayerTransformInfo?,
) {
    /** The cloth's id, null without a cloth. */
    val cloth: String? get() = clothItem?.takeIf { it != ClothItem.NONE }?.id
}
