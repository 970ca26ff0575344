// Compose foundation's rounded-corner shapes under made-up names: RoundedShape (RoundedCornerShape, which is final,
// so this hands on to the one it wraps) and RoundShapes.circle (CircleShape).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}

object RoundShapes {
    @JvmField
    val circle: RoundedShape = RoundedShape(CircleShape)
}
