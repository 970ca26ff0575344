/*
 * A coroutine lambda that takes a Boolean and forwards it to the activity's controller through
 * setLoading. create copies the Boolean into loading on a fresh instance, and invoke runs that
 * instance's invokeSuspend at once. invokeSuspend never suspends, so each call finishes
 * synchronously and returns Unit.
 */
package ixvelio.app.remove.screen.skywizard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SkyWizardLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean loading;

    public final SkyWizardActivity activity;

    public SkyWizardLoadingCollector(SkyWizardActivity skyWizardActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = skyWizardActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SkyWizardLoadingCollector skyWizardLoadingCollector = new SkyWizardLoadingCollector(this.activity, continuation);
        // Auto-unboxing means a null argument throws NullPointerException here.
        skyWizardLoadingCollector.loading = (Boolean) obj;
        return skyWizardLoadingCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        SkyWizardLoadingCollector skyWizardLoadingCollector = (SkyWizardLoadingCollector) create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        skyWizardLoadingCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.c_2.u(obj);

        boolean booleanValue = this.loading;

        // The flag is read from the field set in create, not from invokeSuspend's argument, which
        // is Unit.
        this.activity.controller.setLoading(booleanValue);

        return Unit.INSTANCE;
    }
}
