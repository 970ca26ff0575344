package callbacks

import androidx.compose.foundation.pager.PagerState
import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset
import app.remove.ui.TemplateImagePickerViewModel

/**
 * The photo pager's next button: takes the photo on the current page and closes the pager
 * ([onNext]). Kind 2 hands the photo to a callback, kind 3 adds it to the template picker's
 * selection. A page whose photo is not loaded yet only closes the pager.
 */
class PagerButtonAction(
    private val items: LazyPagingItems<SnapAsset>,
    private val pagerState: PagerState,
    private val onNext: () -> Unit,
    private val target: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val page = pagerState.currentPage
        val asset = if (page in 0 until items.itemCount) items.peek(page) else null
        if (asset != null) {
            when (kind) {
                3 -> (target as TemplateImagePickerViewModel).addAsset(asset)
                else -> (target as (SnapAsset) -> Any?).invoke(asset)
            }
        }
        onNext()
    }
}
