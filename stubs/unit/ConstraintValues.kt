// Stands for Compose's Constraints getters, read from a packed long.
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
