package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes for texts. */
object TextGradients {
    /** A left-to-right gradient through [colors] (the R8 colour boxes, r1.s_2, in order). */
    @JvmStatic
    fun brushOf(colors: List<*>): Brush =
        Brush.horizontalGradient(colors.map { Color((it as r1.s_2).a.toULong()) })
}
