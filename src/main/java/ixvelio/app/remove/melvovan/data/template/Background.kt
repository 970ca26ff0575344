package ixvelio.app.remove.melvovan.data.template

import android.os.Parcel
import android.os.Parcelable

/** A template's background: a colour (hex) or an image; code names a generated background's style. */
data class Background(
    val color: String? = null,
    val image: Image? = null,
    val code: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = TemplateParcels.write(this, dest)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Background> = TemplateParcels.creator()
    }
}
