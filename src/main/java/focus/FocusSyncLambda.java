/*
 * Suspend body behind FocusModifierNode.bringIntoView. Within the scope it receives, it starts two
 * children through f0_2.y: one with FocusBoundsLambda over the node, the coordinator and the rect
 * provider, and one with FocusParentLambda over the node and the pointer input handler. It returns
 * the result of the second start. create stores the scope argument in value so that invokeSuspend
 * can reach it.
 */
package focus;

import cr.f0_2;

import flow.NodeBoundsLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import layout.LayoutCoordinator;

import app.premium.ViewModelFactoryLambda;

public final class FocusSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusModifierNode node;
    public final LayoutCoordinator $focusCoordinator;
    public final ViewModelFactoryLambda $focusRectProvider;
    public final NodeBoundsLambda $pointerInputHandler;
    /**
     * Set only in create. On an instance made by the constructor alone it stays null, so the body
     * has no scope, and entry must go through invoke or create.
     */
    public Object value;

    public FocusSyncLambda(FocusModifierNode focusModifierNode, LayoutCoordinator layoutCoordinator, ViewModelFactoryLambda viewModelFactoryLambda, NodeBoundsLambda nodeBoundsLambda, Continuation continuation) {
        super(2, continuation);
        this.$focusRectProvider = viewModelFactoryLambda;
        this.node = focusModifierNode;
        this.$pointerInputHandler = nodeBoundsLambda;
        this.$focusCoordinator = layoutCoordinator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewModelFactoryLambda viewModelFactoryLambda = this.$focusRectProvider;
        FocusModifierNode focusModifierNode = this.node;
        NodeBoundsLambda nodeBoundsLambda = this.$pointerInputHandler;
        LayoutCoordinator layoutCoordinator = this.$focusCoordinator;
        // The constructor takes its arguments in a different order from the field declarations, so
        // the copy passes node, coordinator, provider and handler in the constructor's order.
        FocusSyncLambda focusSyncLambda = new FocusSyncLambda(focusModifierNode, layoutCoordinator, viewModelFactoryLambda, nodeBoundsLambda, continuation);
        focusSyncLambda.value = obj;
        return focusSyncLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        LayoutCoordinator layoutCoordinator = this.$focusCoordinator;
        FocusBoundsLambda boundsLambda = new FocusBoundsLambda(this.node, layoutCoordinator, this.$focusRectProvider, null);
        // The value returned by this first start is discarded, and only the second start's result
        // becomes the lambda's result.
        f0_2.y(coroutineScope, null, null, boundsLambda, 3);
        NodeBoundsLambda nodeBoundsLambda = this.$pointerInputHandler;
        FocusModifierNode focusModifierNode = this.node;
        return f0_2.y(coroutineScope, null, null, new FocusParentLambda(focusModifierNode, nodeBoundsLambda, null), 3);
    }
}
