/*
 * Holds a canvas size, 1080 by 1080 unless given, and parcels it as two ints, width then height.
 * CREATOR reads them in that order, so swapping either side would turn a 1080x1920 canvas into
 * 1920x1080.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcel
import android.os.Parcelable

/** A template's canvas size in pixels; its ratio is width to height. */
data class AspectRatio(
    val width: Int = 1080,
    val height: Int = 1080
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AspectRatio> {
            override fun createFromParcel(parcel: Parcel) = AspectRatio(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<AspectRatio>(size)
        }
    }
}
