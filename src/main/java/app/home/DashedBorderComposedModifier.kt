package app.home

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * composed gives each call site its own density lookup and remember.
 */
fun Modifier.dashedBorder(horizontalPadding: Dp, verticalPadding: Dp, color: Color): Modifier = composed {
    val density = LocalDensity.current
    // At density 2.5, for example, 4.dp becomes 10px.
    val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
    val verticalPaddingPx = with(density) { verticalPadding.toPx() }
    // Keyed on pixel values, so a density change rebuilds the drawer.
    val drawer = remember(horizontalPaddingPx, verticalPaddingPx, color) {
        DashedStrokeDrawer(horizontalPaddingPx, verticalPaddingPx, color)
    }
    this.then(Modifier.drawWithCache(drawer))
}
