/*
 * A coroutine body that logs the PASSPORT_MAKER_TEMPLATE_SELECT_COUNTRY_LAUNCH analytics event
 * with an empty Bundle and returns Unit. It has no suspension points, so invoke creates a fresh
 * instance and runs it straight through.
 */
package app.passport.ui;

import android.os.Bundle;

public final class TemplateSelectCountryLogger extends suspending.SuspendLambda implements functions.Function2 {

    public TemplateSelectCountryLogger(int $receiver, kotlin.coroutines.Continuation $completion) {
        super($receiver, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u($result);
        Bundle it = new Bundle();
        analytics.AnalyticsProvider.get().delegate.zzy("PASSPORT_MAKER_TEMPLATE_SELECT_COUNTRY_LAUNCH", it);
        return core.Unit.INSTANCE;
    }

    /**
     * Each call returns a new instance, so every launch logs the event once. The value argument is
     * not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation it) {
        return new TemplateSelectCountryLogger(2, it);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TemplateSelectCountryLogger logger = (TemplateSelectCountryLogger) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = core.Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

}
