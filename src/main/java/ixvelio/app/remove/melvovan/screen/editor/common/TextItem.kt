package ixvelio.app.remove.melvovan.screen.editor.common

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity

/**
 * A text layer's content and style: the text, its size in sp, colour, font resource, text style
 * (Typeface style), the background colour shown behind it while editing, gravity, caps and the
 * letter spacing (in ems).
 */
data class TextItem(
    val id: String,
    val text: String,
    val textSize: Float,
    val textColor: Int,
    val font: Int,
    val textStyle: Int = 0,
    val backgroundColor: Int,
    val allCaps: Boolean = false,
    val gravity: Int = Gravity.CENTER,
    val characterSpacing: Float = 0f
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeFloat(textSize)
        dest.writeInt(textColor)
        dest.writeInt(font)
        dest.writeInt(textStyle)
        dest.writeInt(backgroundColor)
        dest.writeInt(if (allCaps) 1 else 0)
        dest.writeInt(gravity)
        dest.writeFloat(characterSpacing)
    }

    companion object CREATOR : Parcelable.Creator<TextItem> {
        override fun createFromParcel(parcel: Parcel): TextItem = TextItem(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readFloat()
        )

        override fun newArray(size: Int): Array<TextItem?> = arrayOfNulls(size)
    }
}
