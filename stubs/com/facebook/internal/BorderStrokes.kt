// Builds Compose's BorderStroke for the merged helper com.facebook.internal.o0_2 (its value-class arguments are
// mangled for Java).
package com.facebook.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokes {
    @JvmStatic
    fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
