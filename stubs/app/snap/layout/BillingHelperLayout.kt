// Stands for Compose ui's LayoutNodeDrawScope (renamed): the content draw scope a node draws in, with its size, layout
// direction and density; hands on to the real draw scope.
package app.snap.layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class BillingHelperLayout(private val scope: DrawScope) : Density by scope {
    @JvmField val drawScope = CanvasScope(scope)

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    class CanvasScope(private val scope: DrawScope) {
        fun size(): Size = scope.size
    }
}
