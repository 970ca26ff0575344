package ixvelio.app.remove.melvovan.data.template

import android.os.Parcel
import android.os.Parcelable

/** Where a concept sits on the canvas: its centre, scale on each axis and rotation in degrees. */
data class Position(
    val center: Center = Center(),
    val sclX: Float = 1f,
    val sclY: Float = 1f,
    val rotation: Float = 0f
) : Parcelable {
    /** The rotation brought into [0, 360). */
    val rotation360: Float
        get() = ((rotation % 360f) + 360f) % 360f

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = TemplateParcels.write(this, dest)

    /** A point on the template canvas, in pixels. */
    data class Center(
        val x: Float = 0f,
        val y: Float = 0f
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Position> = TemplateParcels.creator()
    }
}
