package theme

import androidx.compose.ui.graphics.Color

/** Colours of the editor screens' texts, as packed Compose colour values (Color.value) the lowered Text takes. */
object EditorColors {
    /** Titles and progress texts on the editor's light background. */
    @JvmField
    val textColor: Long = Color(0xFF1C1B1F).value.toLong()
}
