// Compose ui.graphics.painter Painter under its R8 name: a Painter that draws the real painter it holds.
package w1

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

class b_2(@JvmField val painter: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = true

    /**
     * The held painter is drawn at this painter's size and applies the stored alpha and filter
     * itself.
     */
    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.painter == painter
    override fun hashCode(): Int = painter.hashCode()
}
