// Compose ui-graphics' RenderNode helper (RenderNodeVerificationHelper) under a made-up name: sets a platform RenderEffect on a RenderNode.
package graphics

import android.graphics.RenderEffect
import android.graphics.RenderNode

object RenderNodeApi {
    @JvmStatic
    fun setRenderEffect(renderNode: RenderNode, effect: RenderEffect?) {
        renderNode.setRenderEffect(effect)
    }
}
