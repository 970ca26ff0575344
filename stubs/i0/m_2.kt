// Compose foundation's pager snap layout info under its R8 name: the pager, the layout direction and the fraction of
// a page past which a slow drag settles on the next page.
package i0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection

class m_2(
    @JvmField val state: PagerState,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val positionalThreshold: Float,
)
