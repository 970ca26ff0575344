/*
 * Coroutine body that records one analytics event, PASSPORT_MAKER_HOME_COUNTRY_LAUNCH, with an
 * empty Bundle. invoke makes a fresh instance through create and runs it at once. The body never
 * suspends, so it finishes within that single call.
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

public final class HomeCountryLaunchLogger extends SuspendLambda implements Function2 {
    public HomeCountryLaunchLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the scope argument and always uses arity 2, whatever arity this instance was
        // built with.
        return new HomeCountryLaunchLogger(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeCountryLaunchLogger homeCountryLaunchLogger = (HomeCountryLaunchLogger) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        homeCountryLaunchLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        Bundle bundle = new Bundle();
        // Called on the Analytics singleton's field a with the event name and the empty Bundle, so
        // no parameters are attached.
        Analytics.getInstance().a.zzy("PASSPORT_MAKER_HOME_COUNTRY_LAUNCH", bundle);
        return Unit.INSTANCE;
    }
}
