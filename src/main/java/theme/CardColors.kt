package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette

/** The feature card's action button. */
val CardButtonColor: Color
    get() = ColorPalette.primary

/** The feature card's title and description. */
val CardTextColor: Color
    get() = ColorPalette.textPrimary

/** The pagers' next button. */
val PagerButtonColor: Color
    get() = ColorPalette.primary
