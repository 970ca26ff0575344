// Compose foundation.layout's Arrangement.Horizontal members under the R8 names the merged grid code calls (renamed
// into app.flow): a is its spacing in dp, b arranges sizes within a total size into positions.
package app.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun Arrangement.Horizontal.a(): Float = spacing.value

fun Arrangement.Horizontal.b(
    density: h3.c_2,
    totalSize: Int,
    sizes: IntArray,
    layoutDirection: LayoutDirection,
    outPositions: IntArray,
) {
    with(Density(density.density)) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
