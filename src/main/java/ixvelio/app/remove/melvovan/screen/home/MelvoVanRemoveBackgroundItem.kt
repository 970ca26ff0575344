package ixvelio.app.remove.melvovan.screen.home

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * An image the home screen can show its templates with: the picked photo, its removed-background
 * data once there is one, and whether it is one of the app's sample images.
 */
data class MelvoVanRemoveBackgroundItem(
    val uri: Uri,
    val removedImageData: RemovedImageData? = null,
    val isSample: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeParcelable(removedImageData, flags)
        dest.writeInt(if (isSample) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MelvoVanRemoveBackgroundItem> {
        override fun createFromParcel(parcel: Parcel): MelvoVanRemoveBackgroundItem = MelvoVanRemoveBackgroundItem(
            parcel.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
            parcel.readParcelable(RemovedImageData::class.java.classLoader),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<MelvoVanRemoveBackgroundItem?> = arrayOfNulls(size)
    }
}
