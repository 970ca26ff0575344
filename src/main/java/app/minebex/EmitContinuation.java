/*
 * Continuation that records the resumed value and sets the sign bit of label as the resumption
 * marker. It then re-enters FlowContinuation.emit with null and itself, so emit can pick up its
 * saved state from label and result.
 */
package app.minebex;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.video.enhance.FlowContinuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowContinuation flow;

    public EmitContinuation(FlowContinuation flowContinuation, Continuation continuation2) {
        super(continuation2);
        this.flow = flowContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
