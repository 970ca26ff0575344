/*
 * A coroutine lambda of arity 2: invoke builds a fresh instance through create and runs its body
 * once with unit, and that body only passes the result to com.bumptech.glide.c_2.u.
 */
package app.premium;

import java.util.List;

// Collector for a plan list; it does no work with the emitted list.
public final class PlanListCollector extends co.j_2 implements ko.p_2 {
    public PlanListCollector(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming list is dropped; each copy gets arity 2 and only the completion.
        return new PlanListCollector(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlanListCollector collector = (PlanListCollector) this.create(((List) p1), ((kotlin.coroutines.Continuation) p2));
        Object unit = wn.c0_2.a;
        // The body's return value is ignored and unit is returned.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        return wn.c0_2.a;
    }
}
