/*
 * Captures a manager, view, position, recycler and state so that StickyHeaderSuperCalls.k can run
 * later through a no-argument call, returning its result.
 */
package app.stickyheader

import android.view.View

import androidx.recyclerview.widget.a2_2
import androidx.recyclerview.widget.t1_2

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

class StickyHeaderLayoutInvoker(
    val manager: StickyHeaderLinearLayoutManager,
    val view: View,
    val position: Int,
    val recycler: t1_2,
    val state: a2_2
) : () -> Any? {
    override fun invoke(): Any? = StickyHeaderSuperCalls.k(manager, view, position, recycler, state)
}
