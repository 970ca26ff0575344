/*
 * Suspend block that takes a CoroutineScope and launches a LoadingStateObserver for the
 * BaseActivity inside it. invoke creates a copy bound to the scope and runs its body straight
 * away, so the launch has happened when invoke returns Unit.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function2;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSecondaryJob extends SuspendLambda implements Function2 {

    public final BaseActivity activity;
    /**
     * Set only on copies made by create; the instance built by the constructor alone leaves it
     * null.
     */
    public Object scope;

    public LaunchSecondaryJob(BaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchSecondaryJob lambda = new LaunchSecondaryJob(activity, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchSecondaryJob lambda = (LaunchSecondaryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // Launch and return without waiting for the observer.
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new LoadingStateObserver(activity, null), 3);
        return Unit.INSTANCE;
    }
}
