/*
 * Defers one of six StickyHeaderSuperCalls functions, chosen by kind, into a no-argument call on
 * the stored manager and state: 0 through 4 pick d, e, f, h, i; any other value, negatives
 * included, picks j.
 */
package app.stickyheader

import androidx.recyclerview.widget.a2_2

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

class StickyHeaderInvoker(
    val manager: StickyHeaderLinearLayoutManager,
    val state: a2_2,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> StickyHeaderSuperCalls.d(manager, state)
        1 -> StickyHeaderSuperCalls.e(manager, state)
        2 -> StickyHeaderSuperCalls.f(manager, state)
        3 -> StickyHeaderSuperCalls.h(manager, state)
        4 -> StickyHeaderSuperCalls.i(manager, state)
        else -> StickyHeaderSuperCalls.j(manager, state)
    }
}
