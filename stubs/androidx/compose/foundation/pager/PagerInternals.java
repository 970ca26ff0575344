// Reaches Compose foundation's pager internals from the R8-named pager pieces (i0.a_2): the default nested scroll
// connection of a pager.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class PagerInternals {
    private PagerInternals() {}

    public static NestedScrollConnection nestedScrollConnection(PagerState state, Orientation orientation) {
        return new DefaultPagerNestedScrollConnection(state, orientation);
    }
}
