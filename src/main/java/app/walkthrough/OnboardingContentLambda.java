/*
 * Replays one of two onboarding survey composables with a new composer, chosen by variant. The
 * first constructor sets variant 0 and stores the view model in target; the second sets variant 1
 * and stores a ServiceUiState there. invoke casts target back to the type its variant implies, so
 * variant and the stored object must stay paired.
 */
package app.walkthrough;

import androidx.compose.runtime.Composer;

import app.common.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda implements Function2 {
    public final int variant;
    /**
     * Shared slot whose type depends on variant: an OnboardingViewModel for 0 and a ServiceUiState
     * for 1.
     */
    public final Object target;
    public final Function1 onServiceSelected;
    public final k1.p_2 modifier;
    public final int changed;

    public OnboardingContentLambda(Function1 onServiceSelected, k1.p_2 modifier, OnboardingViewModel onboardingViewModel, int changed) {
        this.variant = 0;
        this.onServiceSelected = onServiceSelected;
        this.modifier = modifier;
        this.target = onboardingViewModel;
        this.changed = changed;
    }

    public OnboardingContentLambda(ServiceUiState serviceUiState, Function1 onServiceSelected, k1.p_2 modifier, int changed) {
        this.variant = 1;
        this.target = serviceUiState;
        this.onServiceSelected = onServiceSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Variant 0 gives the full screen the view model; onServiceSelected is cast to
                // ko.l_2, so a callback of another type throws ClassCastException at this point.
                AppUtilsKt.OnboardingSurveyScreen((ko.l_2) this.onServiceSelected, this.modifier, (OnboardingViewModel) this.target, androidx.compose.runtime.o_2.of(composer), b2.c_2.M(this.changed | 1));
                return Unit.INSTANCE;
            // Every variant other than 0 lands here and renders only from the stored state; the
            // same lowest-bit rule applies to changed, so a stored 6 goes in as 7.
            default:
                int changedFlags = b2.c_2.M(this.changed | 1);
                AppUtilsKt.OnboardingSurveyContent((ServiceUiState) this.target, (ko.l_2) this.onServiceSelected, this.modifier, androidx.compose.runtime.o_2.of(composer), changedFlags);
                return Unit.INSTANCE;
        }
    }
}
