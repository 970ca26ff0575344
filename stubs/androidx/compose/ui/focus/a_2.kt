// Compose ui's FocusChangedModifierKt under its R8 name: b is onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import k1.p_2

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: (Any?) -> Unit): p_2 =
        p_2.of(p_2.unwrap(modifier).onFocusChanged { onFocusChanged(it) })
}
