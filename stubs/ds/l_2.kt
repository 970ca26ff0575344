// R8-merged static helpers under this name: g0 is kotlin-reflect's JavaTypeAttributesKt.toAttributes(usage,
// isForAnnotationParameter, isRaw, upperBoundForTypeParameter) with the default mask of the unset ones; p is Compose
// ui's Modifier.alpha; B is DrawModifierNode.invalidateDraw.
package ds

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import k1.p_2
import op.a_2

object l_2 {
    @JvmStatic
    fun g0(howThisTypeIsUsed: Int, isForAnnotationParameter: Boolean, isRaw: Boolean, upperBound: Any?, mask: Int): a_2 =
        a_2(
            howThisTypeIsUsed,
            1,
            if (mask and 4 != 0) false else isRaw,
            if (mask and 2 != 0) false else isForAnnotationParameter,
            null,
            null,
        )

    @JvmStatic
    fun p(modifier: Modifier, alpha: Float): p_2 = p_2.of(p_2.unwrap(modifier).alpha(alpha))

    @JvmStatic
    fun B(node: DrawModifierNode) = node.invalidateDraw()
}
