// Stands for Compose's TextInclusionStrategy (renamed): whether a text bounds rect counts as inside an area rect.
package text

import androidx.compose.ui.geometry.Rect

fun interface InclusionStrategy {
    fun isIncluded(textBounds: Rect, area: Rect): Boolean
}
