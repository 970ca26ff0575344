package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette

/** The accent text colour of the picker's labels: the palette's primary colour. */
val AccentColor: Color
    get() = ColorPalette.primary
