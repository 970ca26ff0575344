package ixvelio.app.remove.melvovan.data

import android.os.Parcel
import android.os.Parcelable

/** The custom canvas size the user last chose in resize, with when it was chosen (ms). */
data class MelvoVanResizeCustomSize(
    val width: Int,
    val height: Int,
    val timestamp: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    // The order the app's parcel creator (kind 6) reads: two ints, then the long.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MelvoVanResizeCustomSize> {
            override fun createFromParcel(parcel: Parcel) =
                MelvoVanResizeCustomSize(parcel.readInt(), parcel.readInt(), parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<MelvoVanResizeCustomSize>(size)
        }
    }
}
