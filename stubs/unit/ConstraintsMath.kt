// Stands for Compose's Constraints factory and Constraints.constrain(IntSize), on packed longs.
package unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

object ConstraintsMath {
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight)

    fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight)

    /** Packed constraints plus a packed IntSize (width in the high 32 bits) give the packed coerced size. */
    fun constrain(constraints: Long, size: Long): Long {
        val coerced = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
        return (coerced.width.toLong() shl 32) or (coerced.height.toLong() and 0xffffffffL)
    }

    fun of(constraints: Constraints): Long =
        ConstraintsPacking.pack(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)
}
