package home

import androidx.compose.runtime.o_2
import app.descriptors.filters.FeedItemContent
import app.descriptors.filters.HomeFeedSection
import app.descriptors.filters.HomeFeeds
import composeutil.ComposeHelpers
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig
import uicore.Modifier

/**
 * Restarts a home feed composable on recomposition with the arguments of its first call: kind 6 the whole feed list,
 * 7 one section, 8 a compare-view card. The changed flags are marked as coming from a restart.
 */
class FeedRestartBlock(
    private val first: Any?,
    private val onClick: Function1<*, *>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val view = composer as o_2
        val restartFlags = ComposeHelpers.updateChangedFlags(changed or 1)
        when (kind) {
            6 -> HomeFeeds(first as List<*>, onClick, modifier, view, restartFlags)
            7 -> HomeFeedSection(first as HomeFeedSectionConfig, onClick, modifier, view, restartFlags)
            else -> FeedItemContent(first as FeedItemData, onClick, modifier, view, restartFlags)
        }
        return Unit
    }
}
