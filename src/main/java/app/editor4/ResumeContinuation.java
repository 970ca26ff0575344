/*
 * Suspension frame for the static EditorViewModel.loadStickers: on resume it stores the result,
 * sets the sign bit of label and passes the view model and itself back to loadStickers.
 */
package app.editor4;

import co.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public EditorViewModel L$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumeContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.loadStickers(this.this$0, this);
    }
}
