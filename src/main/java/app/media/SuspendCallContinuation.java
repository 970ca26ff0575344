/*
 * Continuation state for MediaPager.load. It holds the resume result, a saved int and a state
 * label, and on resume it calls load again with itself.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import paging.MediaPager;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int label;
    public final MediaPager owner;

    public SuspendCallContinuation(MediaPager mediaPager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
