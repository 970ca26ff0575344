package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The palette's packed colours as Compose colours, for the Kotlin screens. */
object ColorBox {
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())
}
