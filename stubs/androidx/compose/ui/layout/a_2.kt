// Compose ui.layout's OnGloballyPositionedModifierKt under its R8 name: d is onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import k1.p_2

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, onGloballyPositioned: Function1<*, *>): p_2 =
        p_2.of(p_2.unwrap(modifier).onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit))
}
