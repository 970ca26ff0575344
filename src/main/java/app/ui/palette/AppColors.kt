package app.ui.palette

import androidx.compose.ui.graphics.Color

/** Colours of the picker's slots. */
object AppColors {
    /** An empty photo slot. */
    val placeholder = Color(0xFFE8E8EA)
}
