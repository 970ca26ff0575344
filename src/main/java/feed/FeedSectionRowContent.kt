package feed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.descriptors.filters.FeedItemByStyle
import ixvelio.app.remove.data.HomeFeedSectionConfig

/**
 * The row of one home feed section: a card per item, [itemWidth] dp wide and shaped by the section's aspect ratio.
 * The first card is the active one (its video plays).
 */
class FeedSectionRowContent(
    private val config: HomeFeedSectionConfig,
    private val onItemClick: Function1<*, *>,
    private val itemWidth: Float,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(config.data) { index, item ->
            val modifier = Modifier.width(itemWidth.dp).aspectRatio(config.layout.aspectRatioFloat)
            FeedItemByStyle(index == 0, item, onItemClick, modifier, o_2.of(currentComposer), 0)
        }
    }
}
