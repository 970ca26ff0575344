/*
 * No-argument action bound to a SignInViewModel. Every index, whether 0 to 3 or any other value,
 * calls resetUiState and returns Unit.a. ViewModelSlotLambda creates instances with index 1 and
 * index 3 as remembered button callbacks.
 */
package app.login;

import base.Unit;

import functions.Action;

public final class ViewModelActionLambda implements Action {
    public final int index;
    public final SignInViewModel viewModel;

    public ViewModelActionLambda(SignInViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.resetUiState();
                return Unit.a;
            case 1:
                viewModel.resetUiState();
                return Unit.a;
            case 2:
                viewModel.resetUiState();
                return Unit.a;
            default:
                viewModel.resetUiState();
                return Unit.a;
        }
    }
}
