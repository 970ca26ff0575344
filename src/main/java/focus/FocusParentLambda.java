package focus;

import app.premium.ViewModelFactoryLambda;
import app.snap.layout.NodeUtils;
import app.util.predicate.NodeChain;
import flow.NodeBoundsLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import responder.BoundsResponder;

/**
 * The parent's half of bringing a child into view: the nearest enclosing bring-into-view node
 * brings this node's rect for its parent into view; without one nothing happens.
 */
public final class FocusParentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusModifierNode node;
    public final NodeBoundsLambda parentRect;
    public int label;

    public FocusParentLambda(FocusModifierNode node, NodeBoundsLambda parentRect, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.parentRect = parentRect;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new FocusParentLambda(node, parentRect, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FocusParentLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The nearest node before this one in the chain that brings children into view. */
    private BoundsResponder findParent() {
        for (NodeChain n = node.parent; n != null; n = n.parent) {
            if (n instanceof BoundsResponder) {
                return (BoundsResponder) n;
            }
        }
        return null;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                BoundsResponder parent = findParent();
                if (parent == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // The parent reads this node's rect for it, or this node's own box when it has none.
                ViewModelFactoryLambda provider = new ViewModelFactoryLambda(10, parentRect, NodeUtils.requireCoordinator(node));
                Object outcome = parent.bringIntoView(NodeUtils.requireCoordinator(node), provider, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
