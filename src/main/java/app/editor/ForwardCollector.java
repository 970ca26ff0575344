/*
 * Suspend collector that hands each received value, of any type, unchanged to a Function1
 * callback. invoke builds a copy holding the value through create and runs its body at once; the
 * body does not suspend.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardCollector extends SuspendLambda implements Function2 {

    public final Function1 callback;
    public Object value;

    public ForwardCollector(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForwardCollector lambda = new ForwardCollector(callback, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForwardCollector lambda = (ForwardCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        Object v = this.value;
        // The callback's return value is discarded and the collector yields Unit; a throw from the
        // callback propagates out of invoke.
        callback.invoke(v);
        return Unit.INSTANCE;
    }
}
