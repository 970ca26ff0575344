// Compose's DrawScope seen from its canvas side (made-up name): the draw area's size packed as geometry.Size packs it,
// and the draw context whose transform insets or moves the drawing.
package canvas

import transform.DrawTransform

class CanvasScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    @JvmField
    val drawContext: DrawContext = DrawContext(real)

    fun getSize(): Long = geometry.Size.pack(real.size)

    class DrawContext(real: androidx.compose.ui.graphics.drawscope.DrawScope) {
        @JvmField
        val transform: DrawTransform = DrawTransform(real.drawContext.transform)
    }
}
