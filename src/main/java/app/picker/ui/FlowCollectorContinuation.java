/*
 * A continuation frame that, when resumed, stores the resume value in result, sets the top bit of
 * stateBits and calls collector.emit again with a null value and itself as the continuation.
 */
package app.picker.ui;

import kotlin.coroutines.Continuation;
import app.video.enhance.FlowContinuation;
import coroutines.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final FlowContinuation collector;
    public int stateBits;
    public Object result;

    public FlowCollectorContinuation(FlowContinuation flowContinuation, Continuation continuation) {
        super(continuation);
        this.collector = flowContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
