package app.enhance;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Unit;

/**
 * A coroutine body that does no work and completes at once with Unit.
 */
public final class EmptyCoroutine extends SuspendLambda implements Function2 {

    public EmptyCoroutine(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The arity is fixed at 2 here, whatever value the original constructor received.
        return new EmptyCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EmptyCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the body for one value, as a collector hands each value on; the body never suspends, so it needs no
     * continuation of the caller.
     */
    public final Object invoke(Object value) {
        return invoke(value, null);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u($result);
        return Unit.INSTANCE;
    }
}
