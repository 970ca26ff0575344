// Haze's per-node layer renderer: the node it draws and the render effect made for it (kept until a checked
// property of the node changes).
package blur

import androidx.compose.ui.graphics.RenderEffect

class BlurLayerRenderer(@JvmField val node: HazeNode) {
    var renderEffect: RenderEffect? = null
}
