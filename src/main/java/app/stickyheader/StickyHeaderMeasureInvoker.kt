/*
 * Holds a manager, position, recycler and state and, when invoked, passes them to
 * StickyHeaderSuperCalls.m if kind is 0, or to n for any other kind, returning the result.
 */
package app.stickyheader

import androidx.recyclerview.widget.a2_2
import androidx.recyclerview.widget.t1_2

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

class StickyHeaderMeasureInvoker(
    val manager: StickyHeaderLinearLayoutManager,
    val position: Int,
    val recycler: t1_2,
    val state: a2_2,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> StickyHeaderSuperCalls.m(manager, position, recycler, state)
        else -> StickyHeaderSuperCalls.n(manager, position, recycler, state)
    }
}
