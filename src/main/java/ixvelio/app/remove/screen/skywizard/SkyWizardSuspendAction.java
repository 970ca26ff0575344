/*
 * A coroutine lambda whose result is the value returned by ImageUtils.loadTempBitmap. create
 * ignores its first argument and copies only the view model. invoke casts that argument to
 * CoroutineScope and returns whatever invokeSuspend returns, so the caller receives the loaded
 * value rather than Unit.
 */
package ixvelio.app.remove.screen.skywizard;

import app.core.ImageUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SkyWizardSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SkyWizardViewModel viewModel;

    public SkyWizardSuspendAction(SkyWizardViewModel skyWizardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = skyWizardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SkyWizardSuspendAction skyWizardSuspendAction = new SkyWizardSuspendAction(this.viewModel, continuation);
        return skyWizardSuspendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SkyWizardSuspendAction skyWizardSuspendAction = (SkyWizardSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return skyWizardSuspendAction.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);

        // This throws NullPointerException when the view model's imageUtils is null, before the
        // static call runs.
        viewModel.imageUtils.getClass();

        return ImageUtils.loadTempBitmap();
    }
}
