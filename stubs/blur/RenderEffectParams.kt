// Haze's RenderEffectParams: what a blur render effect is made from (tileMode is Compose's TileMode value).
package blur

import androidx.compose.ui.graphics.Brush

class RenderEffectParams(
    val noiseFactor: Float,
    val blurRadius: Float,
    val scale: Float,
    val contentSize: Long,
    val contentOffset: Long,
    val tints: List<Any?>,
    val alpha: Float,
    val mask: Brush?,
    val tileMode: Int,
)
