/*
 * Continuation frame for EditorViewModel.resolveLutUri. It keeps the resumed result and a label,
 * and on resume calls that static method again with itself.
 */
package app.editor4;

import suspension.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public SuspendResultContinuation(EditorViewModel editorViewModel, ContinuationImpl c) {
        super(c);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention, setting the sign bit of label marks this frame as
        // resumed before resolveLutUri is entered again.
        this.label |= 0x80000000;
        return EditorViewModel.resolveLutUri(this.owner, this);
    }
}
