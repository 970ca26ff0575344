package ixvelio.app.remove.melvovan.screen.editor.main.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import app.editor.layerstate.LayerCreator

/**
 * Outline (stroke) around a layer: stroke size, blur and colour. None is told apart by id.
 */
data class LayerOutline(
    val id: String?,
    val size: Int,
    val blur: Int,
    val color: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    // Same order as LayerCreator reads: id, size, blur, color.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(size)
        dest.writeInt(blur)
        dest.writeInt(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = LayerCreator(0)

        @JvmField
        val None = LayerOutline("none", 0, 0, Color.WHITE)

        @JvmField
        val Default = LayerOutline("default", 8, 0, Color.WHITE)
    }
}
