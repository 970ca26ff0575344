/*
 * Coroutine body that logs PASSPORT_MAKER_TEMPLATE_SELECT_LAUNCH with an empty Bundle each time it
 * runs. invoke gets a new instance from create, runs its body once and returns Unit. Because the
 * body never returns COROUTINE_SUSPENDED, the event is sent within that call.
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

public final class TemplateSelectLaunchLogger extends SuspendLambda implements Function2 {
    /**
     * The arity given here is not carried over, because create always builds the copy with 2.
     */
    public TemplateSelectLaunchLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TemplateSelectLaunchLogger(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TemplateSelectLaunchLogger logger = (TemplateSelectLaunchLogger) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        Bundle bundle = new Bundle();
        // No data is attached beyond the event name, since the Bundle is left empty.
        Analytics.getInstance().a.zzy("PASSPORT_MAKER_TEMPLATE_SELECT_LAUNCH", bundle);
        return Unit.INSTANCE;
    }
}
