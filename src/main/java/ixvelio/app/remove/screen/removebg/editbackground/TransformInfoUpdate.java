/*
 * Coroutine body that copies a layer view's current transform into the background editor's state,
 * then records a history entry. invoke builds a fresh instance through create, which ignores its
 * argument and keeps only the fragment and view, then runs invokeSuspend once. The transform is
 * read once before the retry loop, so every retry writes the same value.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import gesture.TransformParams;

public final class TransformInfoUpdate extends SuspendLambda implements Function2 {
    public final EditBackgroundFragment fragment;
    public final SnapLayerImageView view;

    public TransformInfoUpdate(EditBackgroundFragment fragment, SnapLayerImageView view, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TransformInfoUpdate(this.fragment, this.view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TransformInfoUpdate update = (TransformInfoUpdate) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.c_2.u(result);


        BackgroundEditViewModel viewModel = fragment.getViewModel();
        TransformParams transformInfo = this.view.getTransformInfo();
        MutableStateFlow state = viewModel.state;
        Object current;
        EditBackgroundState updated;

        // Each pass rebuilds the copy from the freshly read state, so a retry after a lost race
        // keeps the other writer's changes and only sets the transform.
        do {
            current = state.getValue();
            updated = EditBackgroundState.copy((EditBackgroundState) current, null, null, 0, null, 0.0F, 0.0F, null, null, false, transformInfo, null, null, 3583);
        } while (!state.compareAndSet(current, updated));

        // Runs only after the compare-and-set succeeded, so history is pushed once the state
        // already holds the new transform.
        viewModel.pushHistory();
        return Unit.INSTANCE;
    }

}
