package app.style

import androidx.compose.ui.graphics.Color

/** The app's brand text colours, as packed Compose colour values (Color.value). */
object BrandColors {
    @JvmField
    val textPrimary: Long = Color(0xFF1C1B1F).value.toLong()
}
