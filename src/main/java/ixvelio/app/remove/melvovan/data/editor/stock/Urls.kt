/*
 * Lists a photo's URLs for each size it is served in, and moves them through a Parcel as six
 * strings in declaration order, which CREATOR reads back in the same order; StockPhotoItem writes
 * them inline after its presence flag.
 */
package ixvelio.app.remove.melvovan.data.editor.stock

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The sizes a stock photo is served in. */
data class Urls(
    val raw: String = "",
    val full: String = "",
    val regular: String = "",
    val small: String = "",
    val thumb: String = "",
    @SerializedName("small_s3") val smallS3: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(raw)
        dest.writeString(full)
        dest.writeString(regular)
        dest.writeString(small)
        dest.writeString(thumb)
        dest.writeString(smallS3)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Urls> {
            // Reads by position: swapping two writes in writeToParcel would silently swap those
            // sizes here, since every field is a String.
            override fun createFromParcel(parcel: Parcel) = Urls(
                parcel.readString() as String, parcel.readString() as String, parcel.readString() as String,
                parcel.readString() as String, parcel.readString() as String, parcel.readString() as String
            )

            override fun newArray(size: Int) = arrayOfNulls<Urls>(size)
        }
    }
}
