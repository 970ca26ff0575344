// Compose ui's DelegatableNode helpers (requireCoordinator, NodeCoordinator.localBoundingBoxOf) under a made-up
// name, over the tree's own node chain and layout.LayoutCoordinator; pop takes the last pending node off a walk's stack.
package app.snap.layout;

import androidx.compose.ui.geometry.Rect;

import app.util.MutableVector;
import app.util.predicate.NodeChain;
import layout.LayoutCoordinator;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * The coordinator that lays out [node]. The node chain here keeps no coordinators (no layout
     * node places these nodes), so this fails as Compose's does for a node without one.
     */
    public static LayoutCoordinator requireCoordinator(NodeChain node) {
        throw new IllegalStateException("Required coordinator of " + node + " is not available");
    }

    /**
     * [source]'s box in [coordinator]'s space: these coordinators carry sizes but no offsets, so
     * the box starts at the origin and spans source's measured size ([clipBounds] changes nothing).
     */
    public static Rect localBoundsOf(LayoutCoordinator coordinator, LayoutCoordinator source, boolean clipBounds) {
        long size = source.measuredSize;
        return new Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /** The last node of [stack], removed from it; null when there is no stack or it is empty. */
    public static NodeChain pop(MutableVector<NodeChain> stack) {
        return stack == null || stack.isEmpty() ? null : stack.removeAt(stack.getSize() - 1);
    }
}
