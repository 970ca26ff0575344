// Stands for Compose foundation's LazyListState scroll internals (renamed): the pending scroll, the layout state
// holding the current measure result, and what applying a scrolled result notifies.
package lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import lazystate.LazyListMeasuredResult

fun interface Remeasurement {
    fun forceRemeasure()
}

abstract class DragState(@JvmField val layoutState: Any?) {
    @JvmField var pendingScroll: Float = 0f
    @JvmField var lookaheadPassed: Boolean = false
    @JvmField var approachResult: LazyListMeasuredResult? = null
    @JvmField var remeasurement: Remeasurement? = null
    @JvmField val resultApplied: MutableState<Unit> = mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy())

    abstract fun canScrollForward(): Boolean
    abstract fun canScrollBackward(): Boolean
    abstract fun applyResult(result: LazyListMeasuredResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    abstract fun notifyScrolled(consumed: Float, result: LazyListMeasuredResult)
    abstract fun layoutResult(): LazyListMeasuredResult
}
