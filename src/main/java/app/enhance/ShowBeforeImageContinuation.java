/*
 * Carries the suspended state of a collector's showBeforeImage, keeping an activity and a string
 * across a suspension. invokeSuspend stores the result and sets label's top bit. It then calls
 * showBeforeImage with a null first argument and itself.
 */
package app.enhance;

import kotlin.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class ShowBeforeImageContinuation extends ContinuationImpl {
    public EnhanceImageActivity L$0;
    public String L$1;
    public Object result;
    public int label;
    public final EnhanceFlowCollector this$0;

    public ShowBeforeImageContinuation(EnhanceFlowCollector enhanceFlowCollector, Continuation $completion) {
        super($completion);
        this.this$0 = enhanceFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE has only bit 31 set, so the OR leaves the lower 31 bits unchanged; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showBeforeImage(null, this);
    }
}
