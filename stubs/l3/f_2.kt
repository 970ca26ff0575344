// Compose ui.window's popup content measure policy under an R8 name: c places every child at the popup's origin,
// sized to the largest child.
package l3

import androidx.compose.ui.layout.MeasurePolicy

object f_2 {
    @JvmField
    val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
