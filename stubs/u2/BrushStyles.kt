// Compose ui.text TextStyle.copy(brush = ...) for the R8-named TextStyle (u2.s0.a).
@file:JvmName("BrushStyles")

package u2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

/** The style drawn with [brush] instead of a solid colour, everything else as it is. */
fun withBrush(style: TextStyle, brush: Brush?): TextStyle = style.copy(brush = brush)
