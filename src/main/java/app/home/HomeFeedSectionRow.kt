/*
 * Fills a lazy row with the entries of a section's data list. It builds helper lambdas around
 * config.data and registers size items with lazyRow.r, and each item is drawn by
 * HomeFeedItemContent.
 */
package app.home

import lazystate.j_2
import g1.f_2
import app.lambda.SwitchLambda
import listing.ItemIndexLambda
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig
import b8.UiLambda

class HomeFeedSectionRow(
    private val config: HomeFeedSectionConfig,
    private val content: (FeedItemData) -> Unit,
    private val spacing: Float
) : Function1<j_2, Unit> {
    override fun invoke(lazyRow: j_2) {
        val data = config.data
        val keyFactory = UiLambda(28)
        val size = data.size
        val contentType = SwitchLambda(keyFactory, data)
        val itemProvider = ItemIndexLambda(data, 3)
        // The same data list and config reach the item body, so each index passed later points
        // into this list.
        val itemContent = HomeFeedItemContent(data, config, content, spacing)
        // One lazy item per feed entry
        lazyRow.r(size, contentType, itemProvider, f_2(-632812321, itemContent, true))
    }
}
