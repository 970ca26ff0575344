/*
 * Rebuilds an EditorTextStyle from a Parcel by reading its fields one after another, and makes the
 * typed arrays Parcelable containers need. The reads must match the writer's order exactly, or
 * every later field comes back shifted or fails to read.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle
import ixvelio.app.remove.screen.editor.addtext.TextAlignment
import java.util.UUID

/**
 * The Parcelable creator R8 merged for several classes; [kind] 13 reads an [EditorTextStyle] in the order its
 * writeToParcel writes it (booleans as ints, the alignment by its constant's name).
 */
class EditorTextStyleCreator(private val kind: Int) : Parcelable.Creator<EditorTextStyle> {

    /**
     * The no-argument readSerializable is deprecated from API 33, which this suppression covers.
     */
    @Suppress("DEPRECATION")
    override fun createFromParcel(source: Parcel): EditorTextStyle {
        // Any other kind throws IllegalStateException before reading, so the parcel's position is
        // left unmoved.
        check(kind == 13) { "Unknown creator kind $kind" }
        // A null alignment string fails requireNotNull, a name no TextAlignment constant has makes
        // valueOf throw IllegalArgumentException, and a non-UUID id fails its cast.
        return EditorTextStyle(
            id = source.readSerializable() as UUID,
            selectedFont = source.readInt(),
            textColor = source.readString(),
            spacing = source.readInt(),
            lineHeight = source.readInt(),
            textAlignment = TextAlignment.valueOf(requireNotNull(source.readString())),
            isBold = source.readInt() != 0,
            isItalic = source.readInt() != 0,
            isUnderline = source.readInt() != 0,
            isStrikeThrough = source.readInt() != 0,
            textOpacity = source.readFloat(),
            strokeColor = source.readString(),
            strokeOpacity = source.readFloat(),
            strokeSize = source.readFloat(),
            shadowColor = source.readString(),
            shadowOpacity = source.readFloat(),
            shadowBlur = source.readFloat(),
            shadowAngle = source.readFloat(),
            shadowDistance = source.readFloat()
        )
    }

    /**
     * Returns a null-filled array of the requested size, e.g. 3 gives [null, null, null].
     */
    override fun newArray(size: Int): Array<EditorTextStyle?> = arrayOfNulls(size)
}
