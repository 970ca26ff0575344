// Compose ui graphics' SolidColor under a made-up name, built from a packed colour long.
package uigraphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
