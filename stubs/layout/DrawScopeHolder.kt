// Stands for Compose's DrawScope as a painter's onDraw receives it, under made-up names: the scope, its draw context's
// canvas and its size packed in a long (width in the high 32 bits).
package layout

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawScopeHolder(scope: DrawScope) {
    @JvmField
    val drawScope: Scope = Scope(scope)

    class Scope(@JvmField val scope: DrawScope) {
        val drawContext: Context
            get() = Context(scope)

        /** The draw area's size, packed as geometry.Size packs it. */
        fun size(): Long = geometry.Size.pack(scope.size)
    }

    class Context(private val scope: DrawScope) {
        fun canvas(): androidx.compose.ui.graphics.Canvas = scope.drawContext.canvas
    }
}
