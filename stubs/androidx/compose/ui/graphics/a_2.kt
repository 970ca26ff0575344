// Compose ui's GraphicsLayerModifierKt under its R8 name: b is graphicsLayer$default with the arguments R8 left (scaleX,
// scaleY, alpha, translationX, translationY, shape, clip); a set bit of mask leaves that parameter at its default
// (bits follow graphicsLayer's parameter order: 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 11 shape,
// 12 clip).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import k1.p_2

object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int,
    ): p_2 = p_2.of(
        p_2.unwrap(modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and (1 shl 12) != 0) false else clip,
        ),
    )
}
