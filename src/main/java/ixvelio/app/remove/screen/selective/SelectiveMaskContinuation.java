/*
 * Resumption object for the mask's blur-bitmap wait: when resumed, it stores the result, sets the
 * sign bit of label and calls awaitBlurBitmap again with itself.
 */
package ixvelio.app.remove.screen.selective;

import continuations.ContinuationImpl;

public final class SelectiveMaskContinuation extends ContinuationImpl {
    public final SelectiveEditorMask mask;
    public Object result;
    public int label;
    public SelectiveEditorMask savedMask;

    public SelectiveMaskContinuation(SelectiveEditorMask mask, ContinuationImpl completion) {
        super(completion);
        this.mask = mask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.mask.awaitBlurBitmap(this);
    }
}
