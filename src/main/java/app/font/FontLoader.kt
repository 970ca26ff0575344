package app.font

import android.content.Context
import android.graphics.Typeface
import ixvelio.app.remove.screen.editor.addtext.TextDefaults

/** Loads the typeface of a font of the text screen's font grid by its id. */
object FontLoader {
    /** An unknown id falls back to the default typeface. */
    @Suppress("UNUSED_PARAMETER")
    fun load(fontId: Int, context: Context): Typeface =
        TextDefaults.fonts.firstOrNull { it.id == fontId }?.typeface ?: Typeface.DEFAULT
}
