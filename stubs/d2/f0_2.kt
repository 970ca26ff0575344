// Compose ui's SuspendingPointerInputFilterKt under an R8 name: b is Modifier.pointerInput(key1, handler).
package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object f0_2 {
    @JvmStatic
    fun b(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): k1.p_2 =
        k1.p_2.of(k1.p_2.unwrap(modifier).pointerInput(key1) { with(handler) { invoke() } })
}
