/*
 * Coroutine body that takes its scope from create and launches five child jobs in it. The jobs
 * collect, in order, the image URI, faces, button state, status text and result, each for the same
 * activity. The launch calls are not awaited, so the body returns right after queueing the five
 * and none of them blocks the others from starting.
 */
package app.enhance;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Unit;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceStartCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the scope passed to create; invokeSuspend casts it back to CoroutineScope for the
     * launches.
     */
    public Object p$;
    public final EnhanceImageActivity $this_project;

    public EnhanceStartCoroutine(EnhanceImageActivity $receiver, Continuation $completion) {
        super(2, $completion);
        this.$this_project = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EnhanceStartCoroutine coroutine = new EnhanceStartCoroutine(this.$this_project, completion);
        // Only instances made here carry a scope, so invoke always runs a fresh copy from create.
        coroutine.p$ = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EnhanceStartCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u($result);
        CoroutineScope $this$launch = (CoroutineScope) this.p$;
        // Each collector gets a null continuation because it starts as its own job instead of
        // resuming this one.
        CoroutineLauncher.launch($this$launch, null, null,
                new ImageUriCollector(this.$this_project, null), 3);
        CoroutineLauncher.launch($this$launch, null, null,
                new FacesCollector(this.$this_project, null), 3);
        CoroutineLauncher.launch($this$launch, null, null,
                new ButtonStateCollector(this.$this_project, null), 3);
        CoroutineLauncher.launch($this$launch, null, null,
                new StatusTextCollector(this.$this_project, null), 3);
        CoroutineLauncher.launch($this$launch, null, null,
                new ResultCollector(this.$this_project, null), 3);
        return Unit.INSTANCE;
    }
}
