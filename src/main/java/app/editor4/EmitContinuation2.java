/*
 * Suspension frame for FlowContinuation.emit that, on resume, saves the incoming result and calls
 * emit again with null and itself.
 */
package app.editor4;

import kotlin.coroutines.Continuation;

import app.video.enhance.FlowContinuation;

import co.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowContinuation this$0;

    public EmitContinuation2(FlowContinuation flowContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = flowContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the remaining bits of label intact, so the saved step
        // survives the flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
