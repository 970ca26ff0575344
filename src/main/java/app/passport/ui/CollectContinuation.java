/*
 * Continuation used when the FlowContinuation's emit suspends. On resumption it keeps the result
 * and calls emit again with itself, so emit can read back its saved label and result.
 */
package app.passport.ui;

import kotlin.coroutines.Continuation;

import coroutinesjvm.ContinuationImpl;

import app.video.enhance.FlowContinuation;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowContinuation collector;
    public int label;
    public Object result;

    public CollectContinuation(FlowContinuation collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
