// Haze's HazeEffectNode (the blur library is not served here) with just what its layer draw reads: which properties
// changed since the effect was made, the content size/offset (packed Size and Offset), the mask, the blend mode and
// the style's blur radius (px), noise, scale and tints.
package blur

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush

class HazeNode {
    @JvmField var dirtyFlags: Int = 0
    @JvmField var contentSize: Long = 0L
    @JvmField var contentOffset: Long = 0L
    @JvmField var mask: Brush? = null
    var blendMode: BlendMode = BlendMode.SrcOver
    @JvmField var blurRadius: Float = 0f
    @JvmField var noiseFactor: Float = 0f
    @JvmField var inputScale: Float = 1f
    @JvmField var tints: List<Any?> = emptyList()
}
