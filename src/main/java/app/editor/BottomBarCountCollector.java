/*
 * Suspend collector that receives an Integer count and writes it to the editor's bottom bar.
 * invoke builds a fresh copy holding the count through create and runs its body at once; the body
 * never suspends, so the call finishes before invoke returns Unit.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function2;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ixvelio.app.remove.customview.EditorBottomBar;

public final class BottomBarCountCollector extends SuspendLambda implements Function2 {

    public final BaseEditorActivity screen;
    public Object count;

    public BottomBarCountCollector(BaseEditorActivity screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BottomBarCountCollector lambda = new BottomBarCountCollector(screen, continuation);
        // The count lives on the copy, not on the prototype, so each call sees its own value.
        lambda.count = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomBarCountCollector lambda = (BottomBarCountCollector) create((Integer) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        Integer cnt = (Integer) this.count;
        EditorBottomBar bar = screen.getBottomBar();
        // With no bottom bar the count is dropped.
        if (bar != null) {
            bar.setCount(cnt);
        }
        return Unit.INSTANCE;
    }
}
