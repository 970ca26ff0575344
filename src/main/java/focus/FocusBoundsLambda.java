/*
 * Runs one request to the node's responder to bring a child into view, and finishes once the
 * responder is done. invoke builds a fresh instance through create, which copies the three
 * captured fields, and then starts invokeSuspend, a two-state machine keyed by label.
 */
package focus;

import app.premium.ViewModelFactoryLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import layout.LayoutCoordinator;

/**
 * The child's half of bringing it into view: the node's responder brings the child's rect (the
 * node's local rect of it, read each time it is asked) into view.
 */
public final class FocusBoundsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusModifierNode node;
    public final LayoutCoordinator childCoordinator;
    public final ViewModelFactoryLambda boundsProvider;
    /**
     * 0 before the request is sent and 1 after it; any other value means a resumption without a
     * start.
     */
    public int label;

    public FocusBoundsLambda(FocusModifierNode node, LayoutCoordinator childCoordinator, ViewModelFactoryLambda boundsProvider, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.childCoordinator = childCoordinator;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new FocusBoundsLambda(node, childCoordinator, boundsProvider, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FocusBoundsLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that resuming after a suspension lands in case 1.
                label = 1;
                // Evaluated each time the responder asks, so it sees the child's current local
                // rect.
                Function0 localRect = () -> FocusModifierNode.computeChildBounds(node, childCoordinator, boundsProvider);
                Object outcome = node.pointerInput.bringChildIntoView(localRect, this);
                // The marker goes back to the caller, and the outcome arrives later through case
                // 1.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                // A failed request is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
