// Compose's PagerState.animateScrollToPage with its default page offset and animation, for Java callers (the
// library's $default form is synthetic, so javac can't call it).
package pager

import androidx.compose.foundation.pager.PagerState

object PagerScrolls {
    @JvmStatic
    suspend fun animateScrollToPage(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
