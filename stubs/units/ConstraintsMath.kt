// Stands for Compose's ConstraintsKt.constrain (renamed): a packed size (width in the high 32 bits) clamped to packed Constraints.
package units

import androidx.compose.ui.unit.Constraints

object ConstraintsMath {
    @JvmStatic
    fun constrain(constraints: Long, size: Long): Long {
        val c = Constraints(constraints)
        val width = (size shr 32).toInt().coerceIn(c.minWidth, c.maxWidth)
        val height = size.toInt().coerceIn(c.minHeight, c.maxHeight)
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
