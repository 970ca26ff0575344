package app.home;

import co.ContinuationImpl;

/**
 * Resume state for HomeViewModel.fetchTemplate. On resume it stores the result and re-enters that
 * function with a null first argument and this object.
 */
public final class FetchStateContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final HomeViewModel viewModel;

    public FetchStateContinuation(HomeViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the suspending function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchTemplate(null, this);
    }
}
