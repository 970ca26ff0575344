// A layout block under an R8 name (Modifier.layout's measure): the content is measured at the given size (a packed
// Size in dp, width in the high bits), kept within the incoming constraints, and placed at the top left.
package c8

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class a_2(private val packedSize: Long, private val density: h3.c_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as MeasureScope
        val limits = constraints as Constraints
        val width = density.m0(Float.fromBits((packedSize shr 32).toInt())).roundToInt()
            .coerceIn(limits.minWidth, limits.maxWidth)
        val height = density.m0(Float.fromBits((packedSize and 0xffffffffL).toInt())).roundToInt()
            .coerceIn(limits.minHeight, limits.maxHeight)
        val placeable = (measurable as Measurable).measure(Constraints.fixed(width, height))
        val result: MeasureResult = measureScope.layout(width, height) {
            placeable.place(0, 0)
        }
        return result
    }
}
