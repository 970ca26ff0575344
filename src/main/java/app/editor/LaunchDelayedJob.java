/*
 * Suspend block that, given a CoroutineScope, starts a DelayedCallRunner carrying delayMillis and
 * the SubscriptionViewModel as a new coroutine in that scope. invoke binds the scope to a fresh
 * copy through create and runs it directly.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function2;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchDelayedJob extends SuspendLambda implements Function2 {

    public final long delayMillis;
    public final SubscriptionViewModel viewModel;
    /**
     * The scope passed to invoke, set on the copy that create returns.
     */
    public Object scope;

    public LaunchDelayedJob(long j, SubscriptionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = j;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchDelayedJob lambda = new LaunchDelayedJob(delayMillis, viewModel, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchDelayedJob lambda = (LaunchDelayedJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        CoroutineScope scope2 = (CoroutineScope) this.scope;
        // The block returns right after the launch call and does not wait for the runner; the
        // runner is built with a null continuation.
        CoroutineLauncher.launch(scope2, null, null, new DelayedCallRunner(delayMillis, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
