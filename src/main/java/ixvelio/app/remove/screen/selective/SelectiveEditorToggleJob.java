/*
 * Coroutine body that reapplies the selective filter to the canvas each time it is invoked with a
 * Boolean. invoke unboxes the value, builds a fresh instance through create and runs its body
 * once. The flag itself never reaches the body, so true and false both lead to the same
 * applyFilterToCanvas call.
 */
package ixvelio.app.remove.screen.selective;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectiveEditorToggleJob extends SuspendLambda implements Function2 {
    public final SelectiveEditorActivity activity;

    public SelectiveEditorToggleJob(SelectiveEditorActivity selectiveEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectiveEditorActivity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean enabled = (Boolean) value;
        // Unboxing here makes a null value fail before any work starts.
        enabled.booleanValue();
        SelectiveEditorToggleJob selectiveEditorToggleJob = (SelectiveEditorToggleJob) create(enabled, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        selectiveEditorToggleJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped; only the activity is carried over.
        return new SelectiveEditorToggleJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.c_2.u(result);


        int i = SelectiveEditorActivity.DEFAULT_VALUE;

        this.activity.applyFilterToCanvas();
        return Unit.INSTANCE;
    }


}
