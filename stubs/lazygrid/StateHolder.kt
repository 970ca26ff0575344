// Stands for Compose foundation's LazyGridState scroll internals (renamed), the grid twin of lazylist.DragState.
package lazygrid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import lazylist.Remeasurement

class ItemState(@JvmField val firstVisibleItemScrollOffset: Int, private val maxOffset: Int) {
    /**
     * updateAnimations is ignored here, and only the offset range is checked; Compose's grid
     * result copy also checks its visible items before reuse.
     */
    fun scrolledBy(delta: Int, updateAnimations: Boolean): ItemState? {
        val offset = firstVisibleItemScrollOffset - delta
        if (offset < 0 || offset > maxOffset) return null
        return ItemState(offset, maxOffset)
    }
}

abstract class StateHolder(@JvmField val layoutState: Any?) {
    @JvmField var pendingScroll: Float = 0f
    @JvmField var lookaheadPassed: Boolean = false
    @JvmField var approachResult: ItemState? = null
    @JvmField var remeasurement: Remeasurement? = null
    @JvmField val resultApplied: MutableState<Unit> = mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy())

    abstract fun canScrollForward(): Boolean
    abstract fun canScrollBackward(): Boolean
    abstract fun applyResult(result: ItemState, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    abstract fun notifyScrolled(consumed: Float, result: ItemState)
    abstract fun layoutResult(): ItemState
}
