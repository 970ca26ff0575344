/*
 * Node that answers bring-into-view requests. onPlaced records that the node has been placed.
 * computeChildBounds then maps a rect from the request's provider into this node's space by
 * shifting it by the top-left of the requesting coordinator's bounds relative to this node.
 * bringIntoView runs FocusSyncLambda, paired with a NodeBoundsLambda, through f0_2.l and returns
 * Unit unless that call suspends.
 */
package focus;

import cr.f0_2;

import flow.NodeBoundsLambda;
import flow.ProFreeType;

import androidx.compose.ui.geometry.Rect;
import geometry.RectOps;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import layout.LayoutCoordinator;
import app.snap.layout.NodeUtils;
import layout.PlacementAware;

import measure.Placement;

import app.util.predicate.NodeChain;

import app.premium.ViewModelFactoryLambda;

import responder.BoundsResponder;

public final class FocusModifierNode extends NodeChain implements BoundsResponder, PlacementAware {
    public ProFreeType pointerInput;
    public boolean focusRequested;

    public static final Rect computeChildBounds(FocusModifierNode focusModifierNode, LayoutCoordinator layoutCoordinator, ViewModelFactoryLambda viewModelFactoryLambda) {
        boolean attached = focusModifierNode.isAttached;
        Rect bounds = null;
        // Bounds exist only for an attached node that has been placed at least once. In every
        // other case the result stays null.
        if (attached && focusModifierNode.focusRequested) {
            LayoutCoordinator nodeCoordinator = NodeUtils.requireCoordinator(focusModifierNode);
            // a coordinator whose tail node is detached is treated as absent
            if (!layoutCoordinator.tail().isAttached) {
                layoutCoordinator = null;
            }
            if (layoutCoordinator != null) {
                Rect rect = (Rect) viewModelFactoryLambda.invoke();
                if (rect != null) {
                    // A provider rect at (10, 20), measured against coordinator bounds whose
                    // top-left is (100, 50), is moved by that corner, giving (110, 70).
                    bounds = RectOps.translate(rect, RectOps.topLeft(NodeUtils.localBoundsOf(nodeCoordinator, layoutCoordinator, false)));
                }
            }
        }
        return bounds;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(Placement placement) {
        focusRequested = true;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinator layoutCoordinator, ViewModelFactoryLambda viewModelFactoryLambda, ContinuationImpl continuation) {
        Object l = f0_2.l(new FocusSyncLambda(this, layoutCoordinator, viewModelFactoryLambda, new NodeBoundsLambda(this, layoutCoordinator, viewModelFactoryLambda, 4), null), continuation);
        // The suspended marker is passed straight up so that the caller suspends too, and a
        // completed call is reported as Unit.
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return l;
        }
        return Unit.INSTANCE;
    }
}
