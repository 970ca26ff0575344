// Stands for Compose's CanvasDrawScope under a made-up name: params is its DrawParams (density, layout direction,
// canvas and size), which Compose keeps internal, so the holder is written here.
package render

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CanvasRenderScope {
    /** The scope that draws with these parameters. */
    val drawScope = CanvasDrawScope()

    val params = Params(drawScope, drawScope.layoutDirection, Canvas(android.graphics.Canvas()), 0L)

    class Params(
        @JvmField var density: Density,
        @JvmField var layoutDirection: LayoutDirection,
        @JvmField var canvas: Canvas,
        @JvmField var size: Long,
    )
}
