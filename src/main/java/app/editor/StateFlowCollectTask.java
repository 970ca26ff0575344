/*
 * Wraps stateFlowCollectTask as a two-argument suspend lambda: invoke casts the scope and
 * continuation, builds a fresh instance through create with the same activity, and runs its
 * invokeSuspend, which calls the delegate a single time.
 */
package app.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine StartJobCollector starts: shows each error event of the activity's view model until the
 * scope ends (stateFlowCollectTask).
 */
public final class StateFlowCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;
    private int label;

    public StateFlowCollectTask(BaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateFlowCollectTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateFlowCollectTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A single suspension point: the first entry finds label 0, switches it to 1 and calls the
        // delegate; if that suspends, the marker goes up to the caller, and the later resume
        // returns Unit once throwOnFailure has passed.
        if (label == 0) {
            label = 1;
            if (StateFlowCollectTaskKt.stateFlowCollectTask(activity, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
