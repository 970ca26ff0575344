/*
 * Builds page content for a pager over paged assets. It shows each loaded item in a PhotoPanel
 * that knows whether it is the page currently settled on.
 */
package app.picker.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.enhance.PhotoPanel
import app.media.SnapAsset

/**
 * Indexing LazyPagingItems can trigger loading of further pages and yields null for unloaded
 * placeholders, which render nothing.
 */
internal fun PagerPageContent(
    imagePager : LazyPagingItems<SnapAsset>,
    pagerState : PagerState
): @Composable PagerScope.(Int) -> Unit = { index:Int ->

    imagePager[index]?.let {
        // Only the page whose index equals currentPage gets isSelected true.
        PhotoPanel(
            asset = it,
            isSelected = pagerState.currentPage==index,
            modifier = Modifier.fillMaxSize()
        )
    }

}
