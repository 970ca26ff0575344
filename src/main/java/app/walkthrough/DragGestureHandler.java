/*
 * Installs a drag gesture on a pointer input scope, using two state holders (one under the
 * dragging name, one under the offset name) and three handler objects. invoke builds a
 * CollectScopeCoroutine from the scope, true, the Main pass, a DragStartHandler, a
 * SliderDragHandler carrying size and onDrag, and a WalkthroughEventHandler. It then hands that
 * coroutine with the continuation to cr.f0_2.l. Every handler that takes holders is given these
 * same instances, so they share the state objects.
 */
package app.walkthrough;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final androidx.compose.runtime.d1_2 isDragging$delegate;

    public final androidx.compose.runtime.d1_2 dragOffset$delegate;

    public final Function1 onDrag;
    public final float size;

    /**
     * The argument order (size, offset, dragging, callback) differs from the field order, so
     * callers must pass the offset holder before the dragging holder or the two states get
     * swapped.
     */
    public DragGestureHandler(float size, androidx.compose.runtime.d1_2 dragOffset, androidx.compose.runtime.d1_2 isDragging, Function1 function1) {
        this.dragOffset$delegate = dragOffset;
        this.isDragging$delegate = isDragging;
        this.onDrag = function1;
        this.size = size;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = cr.f0_2.l(new CollectScopeCoroutine(pointerInputScope, true, PointerEventPass.Main, new DragStartHandler(this.dragOffset$delegate, this.isDragging$delegate, 0), new SliderDragHandler(this.size, this.isDragging$delegate, this.dragOffset$delegate, this.onDrag), new WalkthroughEventHandler(this.isDragging$delegate, 0), 0L, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        // COROUTINE_SUSPENDED goes back unchanged when the call suspended, so the caller is
        // resumed later; any other result is replaced by Unit.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
