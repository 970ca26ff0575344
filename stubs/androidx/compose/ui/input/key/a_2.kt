// Compose ui.input.key's KeyInputModifierKt under its R8 name: a is onKeyEvent.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import k1.p_2

object a_2 {
    @JvmStatic
    fun a(onKeyEvent: fn.Callable1): p_2 =
        p_2.of(Modifier.onKeyEvent { event -> onKeyEvent.invoke(event.nativeKeyEvent) == true })
}
