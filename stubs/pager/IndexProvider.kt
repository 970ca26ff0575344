// Compose foundation's PagerState as the page label reads it (made-up name): the page in view.
package pager

import androidx.compose.foundation.pager.PagerState

class IndexProvider(@JvmField val state: PagerState) {
    fun getCurrentIndex(): Int = state.currentPage
}
