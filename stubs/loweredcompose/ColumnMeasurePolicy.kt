// Compose foundation's columnMeasurePolicy (a @PublishedApi internal composable) in the lowered form a hand-lowered
// layout calls with its composer and change flags.
package loweredcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = e0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed)
