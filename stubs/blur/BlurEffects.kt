// Haze's render-effect helpers for a node: its scale, noise, blur radius and tints, and the blur effect made from
// them (Compose's BlurEffect over the radius at the node's scale; noise and tints are not drawn by this stand-in).
package blur

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

object BlurEffects {
    @JvmStatic
    fun scale(node: HazeNode): Float = node.inputScale

    @JvmStatic
    fun noiseFactor(node: HazeNode): Float = node.noiseFactor

    @JvmStatic
    fun blurRadius(node: HazeNode): Float = node.blurRadius

    @JvmStatic
    fun tints(node: HazeNode): List<Any?> = node.tints

    @JvmStatic
    fun createRenderEffect(node: HazeNode, params: RenderEffectParams): RenderEffect? {
        val radius = params.blurRadius * params.scale
        if (radius <= 0f) return null
        val tileMode = when (params.tileMode) {
            0 -> TileMode.Clamp
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            else -> TileMode.Decal
        }
        return BlurEffect(radius, radius, tileMode)
    }
}
