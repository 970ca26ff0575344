/*
 * Parcels one layer adjustment as its id string followed by its float value; CREATOR reads them
 * back in that same order.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One adjustment of a layer: the adjustment's id and its slider value.
 */
data class LayerAdjust(
    val id: String,
    val value: Float
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeFloat(value)
    }

    companion object CREATOR : Parcelable.Creator<LayerAdjust> {
        /**
         * A null id string read from the parcel becomes an empty string.
         */
        override fun createFromParcel(parcel: Parcel): LayerAdjust =
            LayerAdjust(parcel.readString().orEmpty(), parcel.readFloat())

        override fun newArray(size: Int): Array<LayerAdjust?> = arrayOfNulls(size)
    }
}
