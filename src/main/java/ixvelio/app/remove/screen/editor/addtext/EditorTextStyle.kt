/*
 * Keeps a text layer's full look as one immutable value. The defaults describe a fresh layer:
 * white text, no stroke or shadow color, and centered alignment. The secondary constructor takes
 * the input screen's argument order and turns a shadow offset into the stored angle and distance,
 * so an offset of (3, 4) becomes about 53.13 degrees and 5. writeToParcel writes every property in
 * declaration order, and the CREATOR must read them back in that same order with matching types.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import parcel.EditorTextStyleCreator

data class EditorTextStyle(
    val id: UUID = UUID.randomUUID(),
    val selectedFont: Int = TextDefaults.defaultFont.id,
    val textColor: String? = "#FFFFFF",
    val spacing: Int = 0,
    val lineHeight: Int = 100,
    val textAlignment: LayerContent = LayerContent.CENTER,
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderline: Boolean = false,
    val isStrikeThrough: Boolean = false,
    val textOpacity: Float = 100f,
    val strokeColor: String? = null,
    val strokeOpacity: Float = 100f,
    val strokeSize: Float = 5f,
    val shadowColor: String? = null,
    val shadowOpacity: Float = 100f,
    val shadowBlur: Float = 50f,
    val shadowAngle: Float = 65f,
    val shadowDistance: Float = 20f
) : Parcelable {
    /**
     * The style in the order the text input screen builds it: opacity before size, letter spacing
     * after the decorations, stroke width before its opacity, and the shadow as an offset (x, y),
     * kept here as its angle (degrees) and distance.
     */
    constructor(
        id: UUID,
        fontId: Int,
        textColor: String?,
        textOpacity: Float,
        textSize: Int,
        textAlignment: LayerContent,
        isBold: Boolean,
        isItalic: Boolean,
        isUnderline: Boolean,
        isStrikeThrough: Boolean,
        letterSpacing: Int,
        strokeColor: String?,
        strokeWidth: Float,
        strokeOpacity: Float,
        shadowColor: String?,
        shadowOpacity: Float,
        shadowBlur: Float,
        shadowOffsetX: Float,
        shadowOffsetY: Float
    ) : this(
        id, fontId, textColor, letterSpacing, textSize, textAlignment, isBold, isItalic, isUnderline,
        isStrikeThrough, textOpacity, strokeColor, strokeOpacity, strokeWidth, shadowColor, shadowOpacity,
        shadowBlur,
        Math.toDegrees(kotlin.math.atan2(shadowOffsetY, shadowOffsetX).toDouble()).toFloat(),
        kotlin.math.hypot(shadowOffsetX, shadowOffsetY)
    )

    /**
     * Returns zero because nothing written needs special handling, such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The UUID is written as a Serializable, so it must be read back with readSerializable.
        dest.writeSerializable(this.id)
        dest.writeInt(this.selectedFont)
        // writeString accepts null, so a missing color is written as null and read back as null.
        dest.writeString(this.textColor)
        dest.writeInt(this.spacing)
        dest.writeInt(this.lineHeight)
        // Alignment is written by its enum constant name, not by its ordinal.
        dest.writeString(this.textAlignment.name)
        // Each flag becomes an int: 1 for true and 0 for false.
        dest.writeInt(if (this.isBold) 1 else 0)
        dest.writeInt(if (this.isItalic) 1 else 0)
        dest.writeInt(if (this.isUnderline) 1 else 0)
        dest.writeInt(if (this.isStrikeThrough) 1 else 0)
        dest.writeFloat(this.textOpacity)
        dest.writeString(this.strokeColor)
        dest.writeFloat(this.strokeOpacity)
        dest.writeFloat(this.strokeSize)
        dest.writeString(this.shadowColor)
        dest.writeFloat(this.shadowOpacity)
        dest.writeFloat(this.shadowBlur)
        // The shadow stays in polar form here: the angle in degrees, then the distance.
        dest.writeFloat(this.shadowAngle)
        dest.writeFloat(this.shadowDistance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorTextStyle> = EditorTextStyleCreator(13)
    }
}
