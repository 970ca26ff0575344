// Compose foundation's drag gesture helpers under an R8 name: f the pointer slop for a pointer type (a mouse's is an
// eighth of the touch slop); b awaitLongPressOrCancellation (the change at the long press, or null when the pointer
// went up or moved off first); d drag (each change of the pointer to onDrag until it goes up: true, or is cancelled).
package a0


import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object o0_2 {
    @JvmStatic
    suspend fun b(scope: d2.k0_2, pointerId: Long): d2.s_2? {
        val change = suspendCoroutineUninterceptedOrReturn<PointerInputChange?> { c -> d2.PointerAwait.longPress(scope.scope, pointerId, c) }
        return change?.let { d2.s_2(it) }
    }

    @JvmStatic
    suspend fun d(scope: d2.k0_2, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
        val forward: (PointerInputChange) -> Unit = { change -> onDrag(d2.s_2(change)) }
        return suspendCoroutineUninterceptedOrReturn<Boolean> { c -> d2.PointerAwait.drag(scope.scope, pointerId, forward, c) }
    }

    @JvmStatic
    fun f(viewConfiguration: k2.g3_2, pointerType: Int): Float =
        if (pointerType == 2) viewConfiguration.touchSlop * 0.125f else viewConfiguration.touchSlop
}
