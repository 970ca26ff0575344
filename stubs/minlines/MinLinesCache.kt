// Stands for Compose foundation's MinLinesConstrainer.from: reuses the last limiter while its inputs are unchanged.
package minlines

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import text.layout.MinLinesLimiter
import unit.DensityScale

object MinLinesCache {
    fun obtain(
        previous: MinLinesLimiter?,
        layoutDirection: LayoutDirection,
        style: TextStyle,
        density: DensityScale,
        fontFamilyResolver: FontFamily.Resolver,
    ): MinLinesLimiter {
        if (previous != null &&
            layoutDirection == previous.layoutDirection &&
            style == previous.inputTextStyle &&
            density.density == previous.density.density &&
            density.fontScale == previous.density.fontScale &&
            fontFamilyResolver === previous.fontFamilyResolver
        ) {
            return previous
        }
        // Compose also reuses the last limiter it built when that matches; this stub keeps none.
        return MinLinesLimiter(layoutDirection, style, density, fontFamilyResolver)
    }
}
