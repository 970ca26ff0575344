package ixvelio.app.remove.screen.editor.addtext

import android.text.Layout

/** Horizontal alignment of a text layer; travels in a parcel by its constant's name. */
enum class TextAlignment(val layoutAlignment: Layout.Alignment) {
    LEFT(Layout.Alignment.ALIGN_NORMAL),
    CENTER(Layout.Alignment.ALIGN_CENTER),
    RIGHT(Layout.Alignment.ALIGN_OPPOSITE);

    companion object {
        fun of(alignment: Layout.Alignment): TextAlignment =
            entries.firstOrNull { it.layoutAlignment == alignment } ?: CENTER
    }
}

/** The alignment under the name the text style uses. */
typealias LayerContent = TextAlignment

/** Which colour of the text a colour list edits. */
enum class TextColorType {
    TEXT,
    STROKE,
    SHADOW,
}

/** Whether the text screen is still editing or has saved and may close. */
enum class UIState {
    EDIT,
    SAVE,
}
