package feed

import androidx.compose.runtime.o_2
import app.descriptors.filters.FeedImageItem
import app.descriptors.filters.FeedItemByStyle
import app.descriptors.filters.FeedVideoItem
import composeutil.ComposeHelpers
import ixvelio.app.remove.data.FeedItemData
import uicore.Modifier

/**
 * Restarts a feed card on recomposition with the arguments of its first call: kind 0 the image card, 1 the card picked
 * by display style, 2 the video card. The changed flags are marked as coming from a restart.
 */
class FeedItemRestart(
    private val isActive: Boolean,
    private val feedItemData: FeedItemData,
    private val onItemClick: Function1<*, *>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val view = composer as o_2
        val restartFlags = ComposeHelpers.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> FeedImageItem(isActive, feedItemData, onItemClick, modifier, view, restartFlags)
            1 -> FeedItemByStyle(isActive, feedItemData, onItemClick, modifier, view, restartFlags)
            else -> FeedVideoItem(isActive, feedItemData, onItemClick, modifier, view, restartFlags)
        }
        return Unit
    }
}
