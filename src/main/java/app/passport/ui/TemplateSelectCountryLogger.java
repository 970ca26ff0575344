package app.passport.ui;

import android.os.Bundle;

/**
 * Logs the country selection launch event, once per run. With no suspension points the body
 * finishes on its first call.
 */
public final class TemplateSelectCountryLogger extends suspending.SuspendLambda implements functions.Function2 {

    public TemplateSelectCountryLogger(int $receiver, continuations.Continuation $completion) {
        super($receiver, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        intrinsics.CoroutineSingletons coroutine_SUSPENDED = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u($result);
        Bundle it = new Bundle();
        analytics.AnalyticsProvider.get().delegate.zzy("PASSPORT_MAKER_TEMPLATE_SELECT_COUNTRY_LAUNCH", it);
        return core.Unit.INSTANCE;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation it) {
        // The copy is always built with 2, whatever value the original received, and the value
        // argument is ignored.
        return new TemplateSelectCountryLogger(2, it);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TemplateSelectCountryLogger logger = (TemplateSelectCountryLogger) create((scopes.CoroutineScope) obj, (continuations.Continuation) obj2);
        core.Unit unit = core.Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

}
