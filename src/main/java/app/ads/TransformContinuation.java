/*
 * Resumption state for TransformLoader.transform. On resume it stores the incoming value in
 * result, marks label, and re-enters transform with itself, passing null for both leading
 * arguments.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformLoader owner;

    public TransformContinuation(TransformLoader transformLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transformLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.transform(null, null, this);
    }
}
