// Compose's draw scope (androidx.compose.ui.graphics.drawscope.DrawScope, as CanvasDrawScope is) under a made-up name:
// its size, dp rounding and draw context.
package drawscope

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import graphics.DrawCanvas

class CanvasDrawScope(@JvmField val scope: DrawScope) {
    @JvmField
    val drawContext: DrawContext = DrawContext(scope)

    /** The size being drawn, packed (width in the high 32 bits). */
    fun getSize(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** A dp value (as a plain float) in whole pixels. */
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** The draw scope's draw context. */
    class DrawContext(private val scope: DrawScope) {
        fun getCanvas(): DrawCanvas = DrawCanvas(scope.drawContext.canvas)
    }
}
