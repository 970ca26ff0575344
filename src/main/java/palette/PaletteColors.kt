package palette

import androidx.compose.ui.graphics.Color

/** The accent colour of links and arrows (the picker's accent, the palette's primary colour). */
val AccentColor: Color
    get() = app.theme.AccentColor

/** Text and icons on an accent-coloured button. */
val ButtonContentColor: Color
    get() = Color.White
