/*
 * Suspending block bound to one editor fragment that calls the fragment's hideBottomBarAnimated
 * with true each time it runs, then returns Unit without suspending.
 */
package app.removebg.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class ShowLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
     public final RemoveBackgroundMainEditorFragment fragment;

    public ShowLoadingContinuation(RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Unit argument carries no data, so only the fragment goes into the new instance.
        return new ShowLoadingContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // The first argument is cast to Unit, so this block expects to be run with a Unit value.
        return ((ShowLoadingContinuation) create((Unit) unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        // No label or resume state is kept because nothing here suspends.
        this.fragment.hideBottomBarAnimated(true);
        return Unit.INSTANCE;
    }
}
