// Compose's ContentDrawScope (what a draw modifier node draws in) under a made-up name: its density, its draw scope and
// drawContent.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import drawscope.CanvasDrawScope

class DrawScopeNode(@JvmField val scope: ContentDrawScope) : unit.Density, androidx.compose.ui.unit.Density by scope {
    @JvmField
    val canvasDrawScope: CanvasDrawScope = CanvasDrawScope(scope)

    /** Draws the content the indication sits on. */
    fun drawContent() = scope.drawContent()
}
