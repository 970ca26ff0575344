// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed by R8).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
