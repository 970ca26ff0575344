package app.picker.ui

import androidx.compose.foundation.pager.PagerState
import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset

/** The photo pager's page content in the form the lowered pagers remember it (kind 0: onboarding, 1: template picker; same pages). */
internal fun PagerPageContent(imagePager: LazyPagingItems<SnapAsset>, pagerState: PagerState, kind: Int): Any =
    PagerPageContent(imagePager, pagerState)
