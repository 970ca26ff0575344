// Compose's DrawTransform under a made-up name: insets the drawing area.
package transform

class DrawTransform(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        real.inset(left, top, right, bottom)
    }
}
