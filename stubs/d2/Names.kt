// Compose ui's pointer-input pieces under their R8 names: l_2 PointerEventPass; y_2 the interop filter's dispatch
// state; s_2 a PointerInputChange (j isConsumed, a consume; a, b, c, i its id, uptime, packed position, type; l the position again, c() the historical points); c_2 a HistoricalChange; k a PointerEvent (a its changes, b its internal event);
// a0_2 PointerInteropFilter (a onTouchEvent, c disallowIntercept); z_2 the lambda handing a MotionEvent to the filter.
package d2

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

typealias l_2 = PointerEventPass

enum class y_2 {
    Unknown,
    Dispatching,
    NotDispatching,
}

class s_2(@JvmField val change: PointerInputChange) {
    fun j(): Boolean = change.isConsumed

    fun a() = change.consume()

    /** The pointer's id. */
    val a: Long
        get() = change.id.value

    /** The change's uptime in milliseconds. */
    val b: Long
        get() = change.uptimeMillis

    /** The position, packed as Offset packs it (x in the high 32 bits). */
    val c: Long
        get() = pack(change.position.x, change.position.y)

    /** The pointer type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    val i: Int
        get() = when (change.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }

    /** The position, packed (the name the velocity code reads it under). */
    val l: Long
        get() = c

    /** The historical points since the last event, oldest first. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun c(): List<c_2> = change.historical.map { c_2(it.uptimeMillis, pack(it.position.x, it.position.y)) }

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A HistoricalChange: a its uptime, c its packed position. */
class c_2(@JvmField val a: Long, @JvmField val c: Long)

class k(@JvmField val a: List<s_2>, @JvmField val b: Internal?) {
    /** The event's type: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll. */
    @JvmField
    var d: Int = 0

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
