// Compose ui's PointerInputEventHandler (Compose 1.8+; the Compose here is older): the suspending pointer-input block of
// Modifier.pointerInput, as a fun interface so the app's classes can implement it.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Modifier.pointerInput(key1, handler) as Compose 1.8 takes it: the handler runs as the pointer-input block. */
fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, handler: PointerInputEventHandler): androidx.compose.ui.Modifier =
    pointerInput(key1) { with(handler) { invoke() } }
