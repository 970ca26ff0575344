// Compose foundation's drag callback of detectDragGesturesAfterLongPressWithObserver under its R8 name (kind is the
// merge tag): each change of the dragged pointer goes to the observer as its position change, and is consumed.
package app.lambda

import androidx.compose.ui.input.pointer.positionChange

class o1_2(private val observer: w1_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        val pointer = (change as d2.s_2).change
        val delta = pointer.positionChange()
        observer.a(d2.s_2.pack(delta.x, delta.y))
        pointer.consume()
        return Unit
    }
}
