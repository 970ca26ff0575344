/*
 * Rebuilds layer editor objects from a parcel as a Parcelable.Creator whose kind is fixed when it
 * is constructed. Kind 4 yields an EditorMenuBackgroundItem, and any other kind throws
 * IllegalArgumentException in both methods.
 */
package app.units

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

/**
 * Parcel creators of the layer editor, picked by kind. Kind 4 reads an EditorMenuBackgroundItem in
 * the order its writeToParcel writes.
 */
class LayerContent<T>(private val kind: Int) : Parcelable.Creator<T> {
    /**
     * Each read advances the parcel, so changing the order of these arguments shifts every read
     * after it. Flags come back as ints, where any non-zero value means true, and a null title
     * becomes "".
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // The transform info, shadow and outline are read by their own creators from the current
        // parcel position.
        4 -> EditorMenuBackgroundItem(
            color = parcel.readString(),
            uri = parcel.readParcelable(Uri::class.java.classLoader),
            title = parcel.readString().orEmpty(),
            layerId = parcel.readInt(),
            transformInfo = LayerTransformInfo.createFromParcel(parcel),
            isLocked = parcel.readInt() != 0,
            isShow = parcel.readInt() != 0,
            shadow = LayerShadow.CREATOR.createFromParcel(parcel) as LayerShadow,
            outline = LayerOutline.CREATOR.createFromParcel(parcel) as LayerOutline,
            generationStyleId = parcel.readString()
        ) as T
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        // Returns an array of nulls of the requested size for the caller to fill.
        4 -> arrayOfNulls<EditorMenuBackgroundItem>(size) as Array<T?>
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
