/*
 * Rebuilds a LayerOutline when type is 0, and a LayerShadow for any other type, from a parcel.
 */
package app.editor.layerstate

import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

class LayerCreator(private val type: Int) : Parcelable.Creator<Any> {
    /**
     * Fields are read in a fixed order: a string, three ints, and for shadows two floats. The
     * writer must use the same order, or values land in the wrong fields.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        0 -> LayerOutline(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
        )
        else -> LayerShadow(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readFloat(),
        )
    }

    override fun newArray(size: Int): Array<out Any?> = when (type) {
        // The arrays start filled with nulls, for the caller to fill.
        0 -> Array(size) { null as LayerOutline? }
        else -> Array(size) { null as LayerShadow? }
    }
}
