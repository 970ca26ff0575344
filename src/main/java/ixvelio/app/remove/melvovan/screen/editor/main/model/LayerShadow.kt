package ixvelio.app.remove.melvovan.screen.editor.main.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import app.editor.layerstate.LayerCreator

/**
 * Drop shadow of a layer. intensity is the opacity in percent, blur the blur radius, distance how
 * far the shadow falls and direction where it leans: -100 fully left, 0 straight below, 100 fully
 * right. Presets are told apart by id.
 */
data class LayerShadow(
    val id: String?,
    val intensity: Int,
    val blur: Int,
    val color: Int,
    val distance: Float,
    val direction: Float
) : Parcelable {
    /** The intensity as an alpha, 0..255 (100 percent gives 255). */
    val intensity255: Int
        get() = intensity * 255 / 100

    override fun describeContents(): Int = 0

    // Same order as LayerCreator reads: id, intensity, blur, color, distance, direction.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(intensity)
        dest.writeInt(blur)
        dest.writeInt(color)
        dest.writeFloat(distance)
        dest.writeFloat(direction)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = LayerCreator(1)

        @JvmField
        val None = LayerShadow("none", 0, 0, Color.BLACK, 0f, 0f)

        @JvmField
        val Below = LayerShadow("below", 50, 20, Color.BLACK, 20f, 0f)

        @JvmField
        val Right = LayerShadow("right", 50, 20, Color.BLACK, 20f, 100f)

        @JvmField
        val BelowRight = LayerShadow("below_right", 50, 20, Color.BLACK, 20f, 50f)

        @JvmField
        val BelowLeft = LayerShadow("below_left", 50, 20, Color.BLACK, 20f, -50f)
    }
}
