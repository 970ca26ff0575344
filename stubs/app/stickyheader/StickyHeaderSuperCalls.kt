// Epoxy's StickyHeaderLinearLayoutManager's super-call accessors under their R8 names (d..n in the order of the
// accessors' names): each hands on to the manager's own method of that name.
package app.stickyheader

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

/**
 * Each method calls the named method on the manager itself, so it reaches
 * StickyHeaderLinearLayoutManager's override, whereas a real super-call accessor runs
 * LinearLayoutManager's version and skips the override.
 */
object StickyHeaderSuperCalls {
    fun d(manager: StickyHeaderLinearLayoutManager, state: RecyclerView.State): Int = manager.computeHorizontalScrollExtent(state)

    fun e(manager: StickyHeaderLinearLayoutManager, state: RecyclerView.State): Int = manager.computeHorizontalScrollOffset(state)

    fun f(manager: StickyHeaderLinearLayoutManager, state: RecyclerView.State): Int = manager.computeHorizontalScrollRange(state)

    fun g(manager: StickyHeaderLinearLayoutManager, targetPosition: Int): PointF? = manager.computeScrollVectorForPosition(targetPosition)

    fun h(manager: StickyHeaderLinearLayoutManager, state: RecyclerView.State): Int = manager.computeVerticalScrollExtent(state)

    fun i(manager: StickyHeaderLinearLayoutManager, state: RecyclerView.State): Int = manager.computeVerticalScrollOffset(state)

    fun j(manager: StickyHeaderLinearLayoutManager, state: RecyclerView.State): Int = manager.computeVerticalScrollRange(state)

    fun k(
        manager: StickyHeaderLinearLayoutManager,
        focused: View,
        focusDirection: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): View? = manager.onFocusSearchFailed(focused, focusDirection, recycler, state)

    fun m(manager: StickyHeaderLinearLayoutManager, dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        manager.scrollHorizontallyBy(dx, recycler, state)

    fun n(manager: StickyHeaderLinearLayoutManager, dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        manager.scrollVerticallyBy(dy, recycler, state)
}
