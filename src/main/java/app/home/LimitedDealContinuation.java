/*
 * Continuation record for HomeViewModel.checkLimitedDealPopup. It keeps a view model, a
 * LimitedDealConfig and a boolean across a suspension. On resume it re-enters
 * checkLimitedDealPopup with itself.
 */
package app.home;

import co.ContinuationImpl;
import ixvelio.app.remove.data.LimitedDealConfig;

public final class LimitedDealContinuation extends ContinuationImpl {
    public HomeViewModel savedViewModel;

    public LimitedDealConfig dealConfig;

    public boolean savedFlag;

    public Object result;

    public int label;

    public final HomeViewModel viewModel;

    public LimitedDealContinuation(HomeViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the suspending function's state machine
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets the function read result, label and the saved fields
        // and continue from where it suspended.
        return HomeViewModel.checkLimitedDealPopup(this.viewModel, this);
    }
}
