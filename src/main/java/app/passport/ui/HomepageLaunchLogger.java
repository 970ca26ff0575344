/*
 * Coroutine body that records the PASSPORT_MAKER_HOMEPAGE_LAUNCH analytics event once, with an
 * empty Bundle. create builds a new instance with arity 2, invoke runs it immediately, and the
 * body completes without suspending.
 */
package app.passport.ui;

import android.os.Bundle;

import analytics.Analytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutinesjvm.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class HomepageLaunchLogger extends SuspendLambda implements Function2 {
    public HomepageLaunchLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomepageLaunchLogger(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomepageLaunchLogger logger = (HomepageLaunchLogger) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, and invoke always returns Unit.
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        // A new Bundle is made on every run, so no values carry over between logs.
        Bundle bundle = new Bundle();
        Analytics.getInstance().a.zzy("PASSPORT_MAKER_HOMEPAGE_LAUNCH", bundle);
        return Unit.INSTANCE;
    }
}
