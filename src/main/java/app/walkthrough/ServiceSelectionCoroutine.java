/*
 * Coroutine body that, when its visibility flag is set, clears the goNext flag in the onboarding
 * view model's state and then reports the chosen service to a callback. It undoes the true value
 * that OnboardingViewModel.goNext writes, which selectService also reaches. The service is read
 * from a separate state holder rather than from the flow just updated. The body never suspends.
 */
package app.walkthrough;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isSelectedVisible;
    public final OnboardingViewModel $onboardingViewModel;
    public final Function1 $onServiceSelected;
    public final androidx.compose.runtime.d1_2 $selectedService$delegate;

    public ServiceSelectionCoroutine(boolean isSelectedVisible, OnboardingViewModel onboardingViewModel, Function1 function1, androidx.compose.runtime.d1_2 selectedService, Continuation continuation) {
        super(2, continuation);
        this.$isSelectedVisible = isSelectedVisible;
        this.$onboardingViewModel = onboardingViewModel;
        this.$onServiceSelected = function1;
        this.$selectedService$delegate = selectedService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceSelectionCoroutine(this.$isSelectedVisible, this.$onboardingViewModel, this.$onServiceSelected, this.$selectedService$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // With the flag false the state is left as it is and the callback never fires.
        if (this.$isSelectedVisible) {
            OnboardingViewModel onboardingViewModel = this.$onboardingViewModel;
            MutableStateFlow stateFlow = onboardingViewModel.state;
            // clear the flag atomically, keeping the selected service
            do {
                obj = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(obj, ServiceUiState.copy$default((ServiceUiState) obj, null, false, 1)));
            // The service comes from the holder passed in, not from stateFlow, so the value
            // reported is whatever that holder holds now; a null service is reported as
            // "remove_object".
            String str = ((ServiceUiState) this.$selectedService$delegate.getValue()).selectedService;
            if (str == null) {
                str = "remove_object";
            }
            // The callback runs after the flag is cleared, so the state already reads goNext false
            // when it is invoked.
            this.$onServiceSelected.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
