// Compose ui.unit Constraints in its boxed form under its R8 name: a is the packed value. The companion reads packed
// (or real) constraints: d/c whether width/height are bounded, f/e whether they are fixed, j/h the min/max width,
// i/g the min/max height.
package h3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        @JvmStatic
        fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

        @JvmStatic
        fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

        @JvmStatic
        fun e(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

        fun h(constraints: Constraints): Int = constraints.maxWidth

        fun g(constraints: Constraints): Int = constraints.maxHeight

        fun j(constraints: Constraints): Int = constraints.minWidth

        fun i(constraints: Constraints): Int = constraints.minHeight

        fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

        fun c(constraints: Constraints): Boolean = constraints.hasBoundedHeight

        fun f(constraints: Constraints): Boolean = constraints.hasFixedWidth

        fun e(constraints: Constraints): Boolean = constraints.hasFixedHeight
    }
}
