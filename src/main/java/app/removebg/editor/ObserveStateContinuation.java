/*
 * Suspending block bound to one editor fragment and started with a CoroutineScope, which create
 * stores in scope. It passes the editor view model's progressState2 flow to n1_2.h, together with
 * a new EditorStateCollector built from that scope and the fragment. invokeSuspend is a two-state
 * machine on label. It sets 1 before the call and returns the suspended marker if the call returns
 * it, and a later run at 1 ends with Unit.
 */
package app.removebg.editor;

import com.mbridge.msdk.reward.oKo.vprio;

import kotlinx.coroutines.flow.MutableStateFlow;
import fr.n1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class ObserveStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The CoroutineScope given to create, which invokeSuspend hands on to the
     * EditorStateCollector.
     */
    public Object scope;
    public final RemoveBackgroundMainEditorFragment fragment;
    public int label;

    public ObserveStateContinuation(RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveStateContinuation observeState = new ObserveStateContinuation(this.fragment, continuation);
        observeState.scope = obj;
        return observeState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ObserveStateContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value reaching here is rejected.
                throw new IllegalStateException(vprio.SmpgXA);
            }
            com.bumptech.glide.c_2.u(result);
        } else {
            com.bumptech.glide.c_2.u(result);

            CoroutineScope scope = (CoroutineScope) this.scope;
            RemoveBackgroundMainEditorFragment fragment = this.fragment;

            RemoveBgEditorViewModel editorviewModel = fragment.getEditorViewModel();
            MutableStateFlow mutableStateFlow = editorviewModel.progressState2;

            EditorStateCollector editorStateCollector = new EditorStateCollector(scope, fragment, null);
            // Set before the call so that a later run takes the label 1 branch instead of building
            // a second collector.
            this.label = 1;
            if (n1_2.h(mutableStateFlow, editorStateCollector, this) == coroutineState) {
                return coroutineState;
            }
        }
        return Unit.INSTANCE;
    }
}
