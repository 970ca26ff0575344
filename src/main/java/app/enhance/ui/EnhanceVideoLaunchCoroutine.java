/*
 * Coroutine body that starts a second job for an EnhanceVideoTask. invoke builds a fresh copy
 * through create, which keeps the scope argument in value, and then runs that copy's invokeSuspend
 * once. invokeSuspend launches a BackdropAdapter carrying the task and the t2_2 object on
 * IoScheduler.INSTANCE. It returns Unit straight away without waiting for that job.
 */
package app.enhance.ui;

import androidx.compose.runtime.t2_2;

import concurrency.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import coroutinesjvm.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scheduling.DefaultScheduler;

import scheduling.IoScheduler;

import ixvelio.app.remove.network.model.EnhanceVideoTask;

import kotlin.Unit;

public final class EnhanceVideoLaunchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the scope given to create. An instance built by the constructor alone leaves it null,
     * and invokeSuspend would then pass null as the launch scope.
     */
    public Object value;
    public final t2_2 scope;
    public final EnhanceVideoTask task;

    public EnhanceVideoLaunchCoroutine(EnhanceVideoTask task, t2_2 scope, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EnhanceVideoLaunchCoroutine coroutine = new EnhanceVideoLaunchCoroutine(this.task, this.scope, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EnhanceVideoLaunchCoroutine coroutine = (EnhanceVideoLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body on the copy, not on this instance, so the receiver's own value stays
        // unset; the body's result is ignored and Unit returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        EnhanceVideoTask task = this.task;
        // The body never returns COROUTINE_SUSPENDED, so this coroutine finishes in one step and
        // does not wait for the launched job.
        CoroutineLauncher.launch((CoroutineScope) this.value, IoScheduler.INSTANCE, null, new BackdropAdapter(task, this.scope, null), 2);
        return Unit.INSTANCE;
    }
}
