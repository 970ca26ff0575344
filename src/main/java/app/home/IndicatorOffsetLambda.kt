/*
 * Computes the x offset of an 8 dp page indicator sliding inside a 30 dp track, following the
 * pager's current page and scroll fraction.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class IndicatorOffsetLambda(
    val pagerState: PagerState,
    val pageCount: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val page = pagerState.currentPage % pageCount
        val offsetFraction = pagerState.currentPageOffsetFraction
        val trackWidth = with(density) { 30.dp.toPx() }
        val indicatorWidth = with(density) { 8.dp.toPx() }
        // Moves the indicator along the free part of the track as the pager scrolls
        val x = if (pageCount <= 1) {
            0
        } else {
            // With 3 pages at density 1, step = (30 − 8) / 2 = 11 px, so page 1 scrolled halfway
            // gives 0.5·11 + 11 = 16 px.
            val step = (trackWidth - indicatorWidth) / (pageCount - 1)
            (offsetFraction * step + page * step).toInt()
        }
        return IntOffset(x, 0)
    }
}
