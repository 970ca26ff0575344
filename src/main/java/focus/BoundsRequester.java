package focus;

import androidx.compose.ui.geometry.Rect;

/**
 * Compose foundation's BringIntoViewRequester under a made-up name: asks for a rect of its
 * node (null: the whole node) to be brought into view; suspends until done. StateContinuation
 * re-enters request on each resumption.
 */
public interface BoundsRequester {
    Object request(Rect rect, StateContinuation continuation);
}
