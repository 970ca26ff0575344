package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the account and settings rows, as packed Compose colour values (Color.value). */
object Palette {
    /** The arrow at the end of a row. */
    @JvmField
    val chevronTint: Long = Color(0xFF9E9E9E).value.toLong()

    /** A row's secondary text. */
    @JvmField
    val secondaryText: Long = Color(0xFF757575).value.toLong()
}
