/*
 * A coroutine lambda that writes a Boolean into the view model's SkyWizardState. It follows the
 * same create, invoke and invokeSuspend path as SkyWizardLoadingCollector and never suspends. The
 * flag goes into the last argument of SkyWizardState.copy instead of to a controller, so anything
 * reading the state flow sees it.
 */
package ixvelio.app.remove.screen.skywizard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SkyWizardLoadingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean loading;

    public final SkyWizardViewModel viewModel;

    public SkyWizardLoadingUpdater(SkyWizardViewModel skyWizardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = skyWizardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SkyWizardLoadingUpdater skyWizardLoadingUpdater = new SkyWizardLoadingUpdater(this.viewModel, continuation);
        // Unboxing means a null argument throws NullPointerException.
        skyWizardLoadingUpdater.loading = (Boolean) obj;
        return skyWizardLoadingUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        SkyWizardLoadingUpdater skyWizardLoadingUpdater = (SkyWizardLoadingUpdater) create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        skyWizardLoadingUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        boolean booleanValue = this.loading;

        MutableStateFlow mutableStateFlow_ = this.viewModel.state;
        // If another writer such as pushBackground or setStep swaps the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer state. That keeps the other writer's
        // change instead of overwriting it.
        while (true) {
            Object value_ = mutableStateFlow_.getValue();

            SkyWizardState skyWizardState = (SkyWizardState) value_;
            int i_ = 2047;

            SkyWizardState copy_ = SkyWizardState.copy(skyWizardState, null, null, null, 0, null, 0.0f, 0.0f, null, null, false, null, booleanValue, i_);
            if (mutableStateFlow_.compareAndSet(value_, copy_)) {
                // This is the only exit: Unit is returned once a write succeeds.
                return Unit.INSTANCE;
            }
        }
    }
}
