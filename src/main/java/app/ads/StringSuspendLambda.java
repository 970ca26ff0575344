/*
 * Suspend lambda that takes a String and returns Unit. invoke builds a fresh instance through
 * create, runs its body once and returns Unit without checking for suspension.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;

    public StringSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own copy holding the argument in text, so text is never shared
        // between runs.
        StringSuspendLambda stringSuspendLambda = new StringSuspendLambda(2, continuation);
        stringSuspendLambda.text = obj;
        return stringSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String, or the cast throws ClassCastException.
        StringSuspendLambda stringSuspendLambda = (StringSuspendLambda) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stringSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to c_2.u before the stored text is read.
        com.bumptech.glide.c_2.u(obj);
        String str = (String) this.text;
        return Unit.INSTANCE;
    }
}
