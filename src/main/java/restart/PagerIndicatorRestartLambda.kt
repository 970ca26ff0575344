package restart

import androidx.compose.runtime.o_2
import app.banner.PagerIndicator

/** Recomposes the banner page indicator with its first arguments (the restart block of PagerIndicator). */
class PagerIndicatorRestartLambda(
    private val pageCount: Int,
    private val pagerState: i0.d_2,
    private val modifier: k1.p_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        PagerIndicator(pageCount, pagerState, modifier, composer as o_2, changed or 1)
    }
}
