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
    override fun describeContents(): Int = 0

    /**
     * Write order must match the order EditorTextStyleCreator reads in. Reordering only one side
     * makes values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.id)
        dest.writeInt(this.selectedFont)
        dest.writeString(this.textColor)
        dest.writeInt(this.spacing)
        dest.writeInt(this.lineHeight)
        // Alignment travels as the enum constant's name, so the reader has to map it back by name.
        dest.writeString(this.textAlignment.name)
        // Booleans are written as ints, 1 for true and 0 for false.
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
        dest.writeFloat(this.shadowAngle)
        dest.writeFloat(this.shadowDistance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorTextStyle> = EditorTextStyleCreator(13)
    }
}
