// Compose foundation BorderStroke(width.dp, brush) and OverscrollEffect under made-up names.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun BorderSpec(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

typealias OverscrollSpec = androidx.compose.foundation.OverscrollEffect
