/*
 * Suspending block bound to one editor fragment. It reads the editor view model's cropState flow
 * and hands it to n1_2.h, together with a new NavigateToCropContinuation for the same fragment.
 * invokeSuspend is a two-state machine on label. At 0 it sets label to 1 before that call, and it
 * returns the suspended marker if the call returns it. When run again at 1 it just finishes with
 * Unit.
 */
package app.removebg.editor;

import app.constants2.StringConstants;

import kotlinx.coroutines.flow.MutableStateFlow;
import fr.n1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class CollectEditStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
     /**
      * Resume point: 0 before the n1_2.h call and 1 after it. Any other value makes invokeSuspend
      * throw.
      */
     public int label;
     public final RemoveBackgroundMainEditorFragment fragment;

    public CollectEditStateContinuation(RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, so only the fragment carries over into the new instance.
        return new CollectEditStateContinuation(this.fragment, continuation);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollectEditStateContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringConstants.illegalStateMessage);
            }
            com.bumptech.glide.c_2.u(result);
        } else {
            com.bumptech.glide.c_2.u(result);
            RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
            MutableStateFlow pendingEdit = removeBackgroundMainEditorFragment.getEditorViewModel().cropState;
            NavigateToCropContinuation navigateToCrop = new NavigateToCropContinuation(removeBackgroundMainEditorFragment, null);
            // Set before the call so that a later run of invokeSuspend takes the label 1 branch
            // instead of making a second call.
            this.label = 1;
            if (n1_2.h(pendingEdit, navigateToCrop, this) == coroutineState) {
                return coroutineState;
            }
        }
        return Unit.INSTANCE;
    }
}
