// Compose foundation's DefaultPagerNestedScrollConnection under its R8 name (for a vertical pager).
package i0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerInternals
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class a_2(state: PagerState) :
    NestedScrollConnection by PagerInternals.nestedScrollConnection(state, Orientation.Vertical)
