/*
 * Resumption state for AdsLoader.load as a Kotlin continuation. On resume it stores the incoming
 * value in result, marks label, and calls load again with itself as the argument.
 */
package app.ads;

import app.loader.LoadRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object pending;
    public LoadRequest request;
    public Object result;
    public int label;
    public final AdsLoader owner;

    public CallbackContinuation(AdsLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
