/*
 * Draws one entry of a lazy feed section. It takes the FeedItemData at the given index, chooses
 * compact or full style from the section layout, and renders the entry through FeedItemByStyle
 * with a spaced, aspect-ratio modifier.
 */
package app.home

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.o_2
import app.descriptors.filters.FeedItemByStyle
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig

class HomeFeedItemContent(
    private val items: List<FeedItemData>,
    private val config: HomeFeedSectionConfig,
    private val content: (FeedItemData) -> Unit,
    private val spacing: Float
) : Function4<g0.d_2, Int, o_2, Int, Unit> {
    override fun invoke(scope: g0.d_2, index: Int, composer: o_2, changed: Int) {
        var dirty = changed
        // Flags for scope and index are added only when the caller left those bits unset. A
        // reported change gives 4 or 32, and no change gives 2 or 16. K then decides whether the
        // body runs.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.g(scope)) 4 else 2
        }
        if ((dirty and 48) == 0) {
            dirty = dirty or if (composer.e(index)) 32 else 16
        }
        if (!composer.K(dirty and 1, (dirty and 147) != 146)) {
            composer.N()
            return
        }
        // index must lie within items, or this lookup throws.
        val data = items[index]
        composer.T(878350679)
        // Sections with fewer than 3 visible cards use compact style. For example, cardsVisible 2
        // gives true and 3 gives false.
        val compact = config.layout.cardsVisible.toInt() < 3
        val modifier = a_2.a(
            d_2.m(k1.m_2.a, spacing),
            config.layout.aspectRatioFloat
        )
        FeedItemByStyle(compact, data, content, modifier, composer, 0)
        composer.p(false)
    }
}
