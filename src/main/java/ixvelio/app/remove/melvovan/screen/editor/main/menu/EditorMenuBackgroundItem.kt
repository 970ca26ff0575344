/*
 * Models a background layer for the editor menu: a fill color or an image Uri, a title, an id, a
 * transform, lock and visibility flags, a shadow, an outline and an optional generation style id.
 * Adjustments are always empty and both replacement flags are always false. The item writes itself
 * to a Parcel field by field, and CREATOR rebuilds it.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import app.units.LayerContent
import vx.LayerBounds

data class EditorMenuBackgroundItem(
    val color: String? = null,
    val uri: Uri? = null,
    override val title: String,
    override val layerId: Int,
    override val transformInfo: LayerTransformInfo = LayerTransformInfo(),
    override val isLocked: Boolean = false,
    override val isShow: Boolean = true,
    override val shadow: LayerShadow = LayerShadow.None,
    override val outline: LayerOutline = LayerOutline.None,
    val generationStyleId: String? = null,
) : LayerBounds, Parcelable {
    override val adjusts: List<LayerAdjust> get() = emptyList()
    override val wasReplaced: Boolean get() = false
    override val isReplaceable: Boolean get() = false
    /**
     * Because isReplaceable is always false here, isSample is also always false.
     */
    override val isSample: Boolean get() = isReplaceable && !wasReplaced

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, with booleans stored as 1 or 0 ints. Whatever reads
     * the Parcel back must read them in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        dest.writeParcelable(uri, flags)
        dest.writeString(title)
        dest.writeInt(layerId)
        transformInfo.writeToParcel(dest, flags)
        dest.writeInt(if (isLocked) 1 else 0)
        dest.writeInt(if (isShow) 1 else 0)
        shadow.writeToParcel(dest, flags)
        outline.writeToParcel(dest, flags)
        dest.writeString(generationStyleId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorMenuBackgroundItem> = LayerContent(4)

    }
}
