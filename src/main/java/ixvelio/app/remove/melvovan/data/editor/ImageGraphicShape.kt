package ixvelio.app.remove.melvovan.data.editor

import android.os.Parcel
import android.os.Parcelable

/**
 * A graphic to insert as a layer: its image path and size, the thumbnail shown in the list, the
 * category it belongs to, whether it needs Pro, its id and the full path it is loaded from.
 */
data class ImageGraphicShape(
    val path: String = "",
    val width: Int = 0,
    val thumbnailPath: String = "",
    val height: Int = 0,
    val category: String = "",
    val requiredPro: Boolean? = null,
    val id: String = "",
    val lastPath: String = ""
) : Parcelable {
    /** The image's file name (the last part of its path); null when it has no path. */
    val name: String?
        get() = path.substringAfterLast('/').ifEmpty { null }

    override fun describeContents(): Int = 0

    // The order the app's parcel creator (kind 9) reads.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeInt(width)
        dest.writeString(thumbnailPath)
        dest.writeInt(height)
        dest.writeString(category)
        if (requiredPro == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (requiredPro) 1 else 0)
        }
        dest.writeString(id)
        dest.writeString(lastPath)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageGraphicShape> {
            override fun createFromParcel(parcel: Parcel) = ImageGraphicShape(
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )

            override fun newArray(size: Int) = arrayOfNulls<ImageGraphicShape>(size)
        }
    }
}
