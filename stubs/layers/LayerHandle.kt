// Compose's GraphicsLayer as Haze draws it: impl reads and sets the layer's render effect, setBlendMode its blend mode.
package layers

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.layer.GraphicsLayer

class LayerHandle(@JvmField val layer: GraphicsLayer) {
    @JvmField val impl = Impl()

    fun setBlendMode(mode: BlendMode) {
        layer.blendMode = mode
    }

    inner class Impl {
        fun renderEffect(): RenderEffect? = layer.renderEffect

        fun setRenderEffect(effect: RenderEffect?) {
            layer.renderEffect = effect
        }
    }
}
