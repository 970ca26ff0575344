package ixvelio.app.remove.melvovan.screen.editor.common

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

/**
 * Placement of a layer on the template canvas: the centre as a fraction of the canvas, the angle
 * in degrees, the flips, the drawn image size in pixels and the canvas width that size was
 * measured against (aspectWidth), plus the layer's bounding rect: the part of the canvas (as
 * fractions of it) the layer shows in, its template cell; empty for the whole canvas.
 */
data class LayerTransformInfo(
    val rect: RectF = RectF(),
    val angle: Float = 0f,
    val flipHorizontal: Boolean = false,
    val flipVertical: Boolean = false,
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val aspectWidth: Int = 0
) : Parcelable {
    /**
     * The placement of a template concept: its rotation and scales, its centre on a canvas of aspectWidth x
     * aspectHeight, and the image size it was drawn at (canvasWidth x canvasHeight, scaled); the concept's box
     * (conceptWidth x conceptHeight, scaled, around the centre) bounds it. The effect and 360 arguments don't change
     * the placement.
     */
    constructor(
        rotation: Float,
        scaleX: Float,
        scaleY: Float,
        centerX: Float,
        centerY: Float,
        canvasWidth: Int,
        aspectWidth: Int,
        canvasHeight: Int,
        aspectHeight: Int,
        applyEffect: Boolean,
        canvas360Mode: Boolean,
        conceptWidth: Int,
        conceptHeight: Int,
    ) : this(
        rect = if (conceptWidth > 0 && conceptHeight > 0 && aspectWidth > 0 && aspectHeight > 0) RectF(
            (centerX - conceptWidth * scaleX / 2) / aspectWidth, (centerY - conceptHeight * scaleY / 2) / aspectHeight,
            (centerX + conceptWidth * scaleX / 2) / aspectWidth, (centerY + conceptHeight * scaleY / 2) / aspectHeight
        ) else RectF(),
        angle = rotation,
        centerX = if (aspectWidth > 0) centerX / aspectWidth else 0.5f,
        centerY = if (aspectHeight > 0) centerY / aspectHeight else 0.5f,
        imageWidth = (canvasWidth * scaleX).toInt(),
        imageHeight = (canvasHeight * scaleY).toInt(),
        aspectWidth = aspectWidth,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(rect, flags)
        dest.writeFloat(angle)
        dest.writeInt(if (flipHorizontal) 1 else 0)
        dest.writeInt(if (flipVertical) 1 else 0)
        dest.writeFloat(centerX)
        dest.writeFloat(centerY)
        dest.writeInt(imageWidth)
        dest.writeInt(imageHeight)
        dest.writeInt(aspectWidth)
    }

    companion object CREATOR : Parcelable.Creator<LayerTransformInfo> {
        override fun createFromParcel(parcel: Parcel): LayerTransformInfo = LayerTransformInfo(
            parcel.readParcelable(RectF::class.java.classLoader) ?: RectF(),
            parcel.readFloat(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<LayerTransformInfo?> = arrayOfNulls(size)
    }
}
