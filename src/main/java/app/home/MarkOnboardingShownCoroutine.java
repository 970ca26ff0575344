/*
 * Coroutine body that records the home onboarding as shown. It persists IS_HOME_ONBOARDING_SHOWN
 * as true, then clears the matching flag in the view model's instructionState. It finishes without
 * suspending.
 */
package app.home;

import kotlin.coroutines.Continuation;
import app.util2.AppUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import co.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import ko.Function2;
import ixvelio.app.remove.IxveLioApplication;
import wn.Unit;

public final class MarkOnboardingShownCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public MarkOnboardingShownCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkOnboardingShownCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkOnboardingShownCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
        // The persisted preference is written before the in-memory state is touched.
        AppUtils.putBooleanPref(com.facebook.appevents.k.o(), "IS_HOME_ONBOARDING_SHOWN", true);
        MutableStateFlow stateFlow = this.viewModel.instructionState;
        // retries until the copy with the cleared flag replaces the current state
        while (true) {
            Object value = stateFlow.getValue();
            OnboardingUiState onboardingUiState = (OnboardingUiState) value;
            // Every other field is copied, and only the fourth constructor argument becomes false.
            // compareAndSet checks against the value just read, so if another writer changes the
            // state in between, this attempt fails and the loop re-reads rather than overwriting
            // that change.
            if (stateFlow.compareAndSet(value, new OnboardingUiState(onboardingUiState.album, onboardingUiState.highlighted, onboardingUiState.step, false, onboardingUiState.stepCount))) {
                return Unit.INSTANCE;
            }
        }
    }
}
