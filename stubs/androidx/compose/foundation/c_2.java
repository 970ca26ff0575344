// Compose foundation's scrollingContainer under its R8 name, in the non-composable form the lowered scroll
// modifier calls: c(modifier, state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource,
// useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec). It clips to the container and makes it
// scrollable, as the library's scroll containers do.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static Modifier c(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseScrolling, FlingBehavior flingBehavior, InteractionSource interactionSource,
            boolean useLocalOverscrollFactory, OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec) {
        MutableInteractionSource source = interactionSource instanceof MutableInteractionSource
                ? (MutableInteractionSource) interactionSource : null;
        // Scroll containers drag against the content: the scroll direction is reversed unless reverseScrolling
        // asks otherwise (left-to-right layout).
        Modifier clipped = ClipScrollableContainerKt.clipScrollableContainer(k1.p_2.unwrap(modifier), orientation);
        return ScrollableKt.scrollable(clipped, state, orientation, overscrollEffect, enabled, !reverseScrolling,
                flingBehavior, source, bringIntoViewSpec);
    }
}
