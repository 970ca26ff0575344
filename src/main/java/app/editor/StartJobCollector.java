/*
 * Suspend block that takes a CoroutineScope and launches a StateFlowCollectTask for the
 * BaseActivity inside it. invoke creates a copy bound to the scope through create and runs its
 * body straight away, so the launch has happened when invoke returns Unit.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function2;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class StartJobCollector extends SuspendLambda implements Function2 {

    public final BaseActivity activity;
    /**
     * Set only on copies made by create; the constructor leaves it null.
     */
    public Object scope;

    public StartJobCollector(BaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartJobCollector lambda = new StartJobCollector(activity, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartJobCollector lambda = (StartJobCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The body returns right after launching and does not wait for the task.
        CoroutineLauncher.launch(scope, null, null, new StateFlowCollectTask(activity, null), 3);
        return Unit.INSTANCE;
    }
}
