// An R8-merged lambda of Compose foundation's selection gestures under an R8 name; kind 19 is the mouse selection's
// drag step: while the field is enabled and not empty, each change moves the selection's end to the pointer (with the
// press's adjustment), is consumed, and marks the drag as having consumed changes.
package a0

import adjustment.SelectionAdjustment

class l_2(
    private val observer: ma.x0_2,
    private val adjustment: SelectionAdjustment,
    private val consumed: kotlin.jvm.internal.y_2,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            19 -> {
                val change = p1 as d2.s_2
                val manager = observer.b
                if (manager.k() && manager.m().a.b.isNotEmpty()) {
                    observer.M(manager.m(), change.c, false, adjustment)
                    change.a()
                    consumed.a = true
                }
            }
        }
        return Unit
    }
}
