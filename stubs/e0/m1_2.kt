// Compose foundation.layout's PaddingValuesImpl under its R8 name: start, top, end and bottom in dp.
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class m1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
