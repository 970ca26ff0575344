// Stands for Compose ui's pointer helpers (R8 name): b changedToDownIgnoreConsumed, d changedToUpIgnoreConsumed, c
// positionChangedIgnoreConsumed, e/g event-type and pointer-type equality, m
// toMotionEventScope (the event as a MotionEvent relative to the node at offset, or its cancel).
package d2

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangedIgnoreConsumed

object g0_2 {
    @JvmStatic
    fun b(change: s_2): Boolean = change.change.changedToDownIgnoreConsumed()

    @JvmStatic
    fun d(change: s_2): Boolean = change.change.changedToUpIgnoreConsumed()

    /** positionChangedIgnoreConsumed. */
    @JvmStatic
    fun c(change: s_2): Boolean = change.change.positionChangedIgnoreConsumed()

    /** PointerEventType equality on the codes d2.k.d carries. */
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other

    /** PointerType equality on the codes d2.s_2.i carries. */
    @JvmStatic
    fun g(type: Int, other: Int): Boolean = type == other

    @JvmStatic
    fun m(event: k, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
        val first = event.a.firstOrNull()
        val time = first?.change?.uptimeMillis ?: android.os.SystemClock.uptimeMillis()
        val action = when {
            cancel -> MotionEvent.ACTION_CANCEL
            first != null && b(first) -> MotionEvent.ACTION_DOWN
            first != null && d(first) -> MotionEvent.ACTION_UP
            else -> MotionEvent.ACTION_MOVE
        }
        val x = first?.change?.position?.x ?: 0f
        val y = first?.change?.position?.y ?: 0f
        val motionEvent = MotionEvent.obtain(time, time, action, x, y, 0)
        // Positions are local to the node; the offset places them in the root, as the view expects.
        motionEvent.offsetLocation(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        block(motionEvent)
        motionEvent.recycle()
    }
}
