package app.walkthrough;

import android.content.Context;
import android.os.Bundle;

import app.core.BillingManager;
import app.core.ImageUtils;
import app.editor.SubscriptionViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import fr.n1_2;
import app.network.auth.ApiService;

/**
 * State starts with no selected service and the flag false.
 */
public final class OnboardingViewModel extends SubscriptionViewModel {
    public final MutableStateFlow state;

    public OnboardingViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(imageUtils, billingManager, context, apiService);
        MutableStateFlow initialState = n1_2.c(new ServiceUiState(null, false));
        this.state = initialState;
        Bundle bundle = new Bundle();
        // The launch event is logged once per view model instance, with an empty bundle.
        qg.a_2.a().a.zzy("ONBOARD_SURVEY_LAUNCH", bundle);
    }

    /** The survey's state as its screen collects it. */
    public final MutableStateFlow getUiState() {
        return state;
    }

    /** Marks an answer as chosen and moves on; the finish effect then reports it. */
    public final void selectService(String service) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new ServiceUiState(service, ((ServiceUiState) current).getGoNext())));
        goNext();
    }

    /** Asks the survey to go on, keeping the chosen answer. */
    public final void goNext() {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new ServiceUiState(((ServiceUiState) current).getSelectedService(), true)));
    }
}
