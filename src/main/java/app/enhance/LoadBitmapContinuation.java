/*
 * Carries the suspended state of the view model's loadBitmap. invokeSuspend stores the result,
 * sets label's top bit and calls loadBitmap again with a null first argument and itself.
 */
package app.enhance;

import coroutineimpl.ContinuationImpl;

public final class LoadBitmapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EnhanceViewModel this$0;

    public LoadBitmapContinuation(EnhanceViewModel enhanceViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = enhanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBitmap(null, this);
    }
}
