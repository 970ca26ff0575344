/*
 * Action on HomeViewModel whose variant selects the step. 0 calls advancePopupQueue directly; any
 * other value starts MarkOnboardingShownCoroutine.
 */
package app.home;

import ko.Function0;
import wn.Unit;

public final class ReloadAction implements Function0 {
    public final int variant;

    public final HomeViewModel viewModel;

    public ReloadAction(HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.advancePopupQueue();
                break;
            default:
                HomeViewModel homeViewModel = this.viewModel;
                // The coroutine is handed to cr.f0_2.y on the scope that androidx.lifecycle.h1_2.i
                // derives from the view model. The nulls and the 3 are passed unchanged.
                cr.f0_2.y(androidx.lifecycle.h1_2.i(homeViewModel), null, null, new MarkOnboardingShownCoroutine(homeViewModel, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
