// Compose foundation.shape RoundedCornerShapeKt under its R8 name: a is RoundedCornerShape(size in dp).
package l0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}
