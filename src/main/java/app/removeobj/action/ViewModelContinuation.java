/*
 * Continuation frame for RemoveObjectViewModel.applyEraseResult. It keeps the result, the label
 * and a currentViewModel slot. On resume it calls that static method again with itself, passing
 * null, null, false and false for the other arguments.
 */
package app.removeobj.action;

import suspension.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public RemoveObjectViewModel currentViewModel;
    public Object result;
    public int label;
    public final RemoveObjectViewModel viewModel;

    public ViewModelContinuation(RemoveObjectViewModel removeObjectViewModel, ContinuationImpl c) {
        super(c);
        this.viewModel = removeObjectViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return RemoveObjectViewModel.applyEraseResult(this.viewModel, null, null, false, false, this);
    }
}
