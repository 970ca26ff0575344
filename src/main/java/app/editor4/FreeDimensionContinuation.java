/*
 * Suspension frame for EditorViewModel.prepareUri: on resume it keeps the result, flags label with
 * its sign bit and calls prepareUri again with a null argument and itself.
 */
package app.editor4;

import co.ContinuationImpl;

public final class FreeDimensionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public FreeDimensionContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.prepareUri(null, this);
    }
}
