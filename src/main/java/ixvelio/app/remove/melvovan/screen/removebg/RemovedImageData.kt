package ixvelio.app.remove.melvovan.screen.removebg

import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * The result of removing the background of one picked image: the original photo, the mask and the
 * cut-out object (whole and cropped to the object), the rect of the photo and of the object in it,
 * the detected object's label, and the asset the user picked when it differs from the photo.
 * A photo used as it is keeps its own uri as the object and Uri.EMPTY as the masks.
 */
data class RemovedImageData(
    val originUri: Uri,
    val maskUri: Uri,
    val objectUri: Uri,
    val croppedObjectUri: Uri,
    val croppedMaskUri: Uri,
    val originRect: Rect,
    val objectRect: Rect,
    val label: String,
    val assetUri: Uri? = null
) : Parcelable {

    /** The cut-out object (the background-removed image). */
    val rmbgUri: Uri
        get() = objectUri

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(originUri, flags)
        dest.writeParcelable(maskUri, flags)
        dest.writeParcelable(objectUri, flags)
        dest.writeParcelable(croppedObjectUri, flags)
        dest.writeParcelable(croppedMaskUri, flags)
        dest.writeParcelable(originRect, flags)
        dest.writeParcelable(objectRect, flags)
        dest.writeString(label)
        dest.writeParcelable(assetUri, flags)
    }

    companion object CREATOR : Parcelable.Creator<RemovedImageData> {
        private fun readUri(parcel: Parcel): Uri =
            parcel.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY

        private fun readRect(parcel: Parcel): Rect =
            parcel.readParcelable(Rect::class.java.classLoader) ?: Rect()

        // Read in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): RemovedImageData = RemovedImageData(
            readUri(parcel),
            readUri(parcel),
            readUri(parcel),
            readUri(parcel),
            readUri(parcel),
            readRect(parcel),
            readRect(parcel),
            parcel.readString().orEmpty(),
            parcel.readParcelable(Uri::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<RemovedImageData?> = arrayOfNulls(size)
    }
}
