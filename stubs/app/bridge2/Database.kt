// Material ripple's StateLayer (internal to material-ripple) under a made-up name: the hover/focus/drag layer drawn
// under the pressed ripples, a circle of the ripple colour at the layer's alpha, clipped to the bounds when bounded.
package app.bridge2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import node.DrawScopeNode

class Database(@JvmField val rippleAlpha: () -> Any?, @JvmField val bounded: Boolean) {
    /** The layer's alpha: 0 until a hover, focus or drag interaction raises it. */
    @JvmField
    var alpha: Float = 0f

    fun draw(scope: DrawScopeNode, radius: Float, color: Long) {
        val alpha = this.alpha
        if (alpha > 0f) {
            val modulatedColor = Color(color.toULong()).copy(alpha = alpha)
            val drawScope = scope.scope
            if (bounded) {
                drawScope.clipRect { drawCircle(modulatedColor, radius) }
            } else {
                drawScope.drawCircle(modulatedColor, radius)
            }
        }
    }
}
