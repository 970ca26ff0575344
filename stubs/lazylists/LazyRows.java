// Compose foundation's LazyRow with its lowered argument list, under a made-up name. The app's call carries one more
// argument (an overscroll effect, after userScrollEnabled) than this Compose version has; it is dropped, with its
// defaults bit.
package lazylists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Alignment;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyRows {
    private LazyRows() {
    }

    public static void row(Object modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int dflt) {
        int mask = (dflt & 0xff) | ((dflt >> 1) & ~0xff);
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(k1.p_2.unwrap(modifier), state, contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, o_2.real(composer),
                changed, mask);
    }
}
