package ixvelio.app.remove.melvovan.data.template

import android.os.Parcel
import android.os.Parcelable

/**
 * An image of a template (a concept's picture or the background): where it is (url, a local
 * originPath, a thumbnail), its size in the template's canvas, the size it had before a
 * replacement (originalWidth/Height), the size of the concept box it sits in, and the size of the
 * editor layer it replaced (layerWidth/Height, 0 when it replaced none).
 */
data class Image(
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val originPath: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val originalWidth: Int? = null,
    val originalHeight: Int? = null,
    val conceptWidth: Float = 0f,
    val conceptHeight: Float = 0f,
    val layerWidth: Float = 0f,
    val layerHeight: Float = 0f
) : Parcelable {
    /** Where the picture is on the device, when it is (its origin path, else its thumbnail). */
    val path: String?
        get() = originPath ?: thumbnailUrl

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = TemplateParcels.write(this, dest)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = TemplateParcels.creator()
    }
}
