package pages

import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset

/** The pages of a full-screen photo pager: the picker's paged photos. */
typealias IndexProvider = LazyPagingItems<SnapAsset>
