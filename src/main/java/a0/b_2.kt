package a0

import android.view.MotionEvent
import hv.Holder

/**
 * The interop filter's dispatch callback (kind 10): a down event decides from the filter's answer whether the
 * following events are dispatched to the view; other events just go to the filter.
 */
class b_2(private val kind: Int, private val owner: Any?, private val target: Any?) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        val holder = owner as Holder
        val filter = target as d2.a0_2
        val handled = filter.a?.invoke(motionEvent) ?: false
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            holder.secondary = if (handled) d2.y_2.Dispatching else d2.y_2.NotDispatching
        }
    }
}
