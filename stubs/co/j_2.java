// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed by R8).
package co;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity) {
        super(arity);
    }

    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
