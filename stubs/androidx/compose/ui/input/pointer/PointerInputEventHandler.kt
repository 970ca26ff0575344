// Compose ui's PointerInputEventHandler (Compose 1.8+; the Compose here is older): the suspending pointer-input block of
// Modifier.pointerInput, as a fun interface so the app's classes can implement it.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
