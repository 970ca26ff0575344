// Compose foundation's PagerState internals under the R8 names the lambda group c1_2 reads: d is its scroll position,
// whose f is the nearest-range state (j0_2, over the library's own).
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

val PagerState.d: PagerScrollPositionView
    get() = PagerScrollPositionView(
        PagerState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this)
    )

/** PagerScrollPosition seen by its R8 member names. */
class PagerScrollPositionView(private val real: Any) {
    @Suppress("UNCHECKED_CAST")
    val f: j0_2
        get() = j0_2(real.javaClass.getMethod("getNearestRangeState").invoke(real) as State<IntRange>)
}
