/*
 * Resumption object for a flow collector: when resumed, it records the result and re-enters the
 * collector's emit with itself as the continuation.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.video.enhance.FlowContinuation;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowContinuation collector;
    public Object result;
    public int stateLabel;

    public FlowCollectContinuation(FlowContinuation collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateLabel before emit runs again with this object.
        this.stateLabel |= Integer.MIN_VALUE;

        return this.collector.emit((Object) null, this);
    }
}
