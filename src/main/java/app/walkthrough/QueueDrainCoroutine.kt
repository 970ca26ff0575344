/*
 * Steps the pager back one page, or calls onEmpty on the first page.
 */
package app.walkthrough

import androidx.compose.foundation.pager.PagerState

private suspend fun drainQueue(queue: PagerState, onEmpty: () -> Unit) {
    if (queue.currentPage > 0) {
        queue.animateScrollToPage(queue.currentPage - 1)
    } else {
        onEmpty()
    }
}
