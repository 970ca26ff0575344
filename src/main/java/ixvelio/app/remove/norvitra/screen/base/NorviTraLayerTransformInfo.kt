/*
 * Holds one image layer's rotation, scale, translation and pixel width, and flattens it into a
 * Parcel so it can be passed through Intents or saved state. writeToParcel and createFromParcel
 * must keep the same field order.
 */
package ixvelio.app.remove.norvitra.screen.base

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults give an unrotated, unscaled, unmoved layer; imageWidth has no default, so every
 * caller must supply it.
 */
data class NorviTraLayerTransformInfo(
    val rotation: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translateX: Float = 0f,
    val translateY: Float = 0f,
    val imageWidth: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(rotation)
        dest.writeFloat(scaleX)
        dest.writeFloat(scaleY)
        dest.writeFloat(translateX)
        dest.writeFloat(translateY)
        dest.writeInt(imageWidth)
    }

    companion object CREATOR : Parcelable.Creator<NorviTraLayerTransformInfo> {
        override fun createFromParcel(parcel: Parcel): NorviTraLayerTransformInfo {
            // Arguments are positional, so the five floats land in rotation, scaleX, scaleY,
            // translateX, translateY, then the int in imageWidth, matching the write order.
            return NorviTraLayerTransformInfo(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<NorviTraLayerTransformInfo?> {
            return arrayOfNulls(size)
        }
    }
}
