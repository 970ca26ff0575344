package flow;

import androidx.compose.ui.geometry.Rect;

import app.premium.ViewModelFactoryLambda;
import focus.FocusModifierNode;
import kotlin.jvm.functions.Function0;
import layout.LayoutCoordinator;

/**
 * R8-merged bounds lambdas over a bring-into-view node, told apart by kind. Kind 4: the child's
 * rect as the node's parent should show it (the node's local rect of the child, mapped by its
 * responder); null while that rect is unknown.
 */
public final class NodeBoundsLambda implements Function0<Object> {
    public final FocusModifierNode node;
    public final LayoutCoordinator coordinator;
    public final ViewModelFactoryLambda provider;
    public final int kind;

    public NodeBoundsLambda(FocusModifierNode node, LayoutCoordinator coordinator, ViewModelFactoryLambda provider, int kind) {
        this.node = node;
        this.coordinator = coordinator;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                Rect local = (Rect) FocusModifierNode.computeChildBounds(node, coordinator, provider);
                return local == null ? null : node.pointerInput.calculateRectForParent(local);
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
