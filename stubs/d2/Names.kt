// Compose ui's pointer-input pieces under their R8 names: l_2 PointerEventPass; y_2 the interop filter's dispatch
// state; s_2 a PointerInputChange (j isConsumed, a consume); k a PointerEvent (a its changes, b its internal event);
// a0_2 PointerInteropFilter (a onTouchEvent, c disallowIntercept); z_2 the lambda handing a MotionEvent to the filter.
package d2

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

typealias l_2 = PointerEventPass

enum class y_2 {
    Unknown,
    Dispatching,
    NotDispatching,
}

class s_2(@JvmField val change: PointerInputChange) {
    fun j(): Boolean = change.isConsumed

    fun a() = change.consume()
}

class k(@JvmField val a: List<s_2>, @JvmField val b: Internal?) {
    /** The event as the owner sees it: b is set when movement consumption is suppressed. */
    class Internal {
        @JvmField
        var b: Boolean = false
    }
}

class a0_2 {
    @JvmField
    var a: ((MotionEvent) -> Boolean)? = null

    @JvmField
    var c: Boolean = false
}

/** Kind 0 hands the event on, kind 1 a cancel; both reach the filter's onTouchEvent. */
class z_2(private val filter: a0_2, private val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        filter.a?.invoke(event)
    }
}
