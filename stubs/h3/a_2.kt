// Compose ui.unit Constraints in its boxed form under its R8 name: a is the packed value; h is maxWidth.
package h3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
