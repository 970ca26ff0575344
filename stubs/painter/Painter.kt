// Stands for Compose's Painter under a made-up package, in the unboxed form a hand-lowered painter overrides (alpha,
// colour filter and layout direction appliers returning nothing, the intrinsic size packed in a long, onDraw taking its
// scope as an argument). asComposePainter hands it to Compose as a real Painter. A painter written against the other
// made-up names (onApplyAlpha, onApplyColorFilter, getIntrinsicSize, onDraw(app.snap.layout.DrawScope)) overrides those
// instead; the unboxed steps hand on to them.
package painter

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import graphics.ColorFilterWrapper
import layout.DrawScopeHolder

abstract class Painter {
    open fun applyAlpha(f: Float) {
        onApplyAlpha(f)
    }

    open fun applyColorFilter(colorFilter: ColorFilterWrapper?) {
        onApplyColorFilter(colorFilter?.let { graphics.ColorFilter(it.colorFilter) })
    }

    open fun applyLayoutDirection(layoutDirection: LayoutDirection) {}

    /** The intrinsic size packed as geometry.Size packs it. */
    open fun intrinsicSize(): Long = getIntrinsicSize()

    open fun onDraw(drawScope: DrawScopeHolder) {
        onDraw(app.snap.layout.DrawScope(drawScope.drawScope.scope))
    }

    open fun onApplyAlpha(f: Float) {}

    open fun onApplyColorFilter(filter: graphics.ColorFilter?) {}

    /** The intrinsic size packed as geometry.Size packs it; unspecified unless overridden. */
    open fun getIntrinsicSize(): Long = 0x7FC000007FC00000L

    open fun onDraw(scope: app.snap.layout.DrawScope) {}

    /** This painter as a Compose Painter. */
    fun asComposePainter(): androidx.compose.ui.graphics.painter.Painter {
        val self = this
        return object : androidx.compose.ui.graphics.painter.Painter() {
            override val intrinsicSize: androidx.compose.ui.geometry.Size
                get() = geometry.Size(self.intrinsicSize()).toComposeSize()

            override fun applyAlpha(alpha: Float): Boolean {
                self.applyAlpha(alpha)
                return true
            }

            override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
                self.applyColorFilter(colorFilter?.let { ColorFilterWrapper(it) })
                return true
            }

            override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
                self.applyLayoutDirection(layoutDirection)
                return true
            }

            override fun DrawScope.onDraw() {
                self.onDraw(DrawScopeHolder(this))
            }
        }
    }
}
