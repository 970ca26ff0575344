/*
 * Coroutine body that jumps a list state to a given index and offset. If the target differs from
 * the stored position, it first resets the state's layout tracker and clears its b. It then stores
 * the new position, clears the position's e, and calls l() on the state's j when one is set.
 * invoke builds a fresh copy through create and runs it at once with unit.
 */
package lazystate;

import app.flow.k2_2;

import lazystate.b0_2;
import lazystate.v_2;

import app.snap.layout.k0_2;

public final class LazyScrollUpdateLambda extends co.j_2 implements ko.p_2 {

    public final b0_2 state;
    public final int index;
    public final int offset;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyScrollUpdateLambda lazyScrollUpdateLambda = (LazyScrollUpdateLambda) create((k2_2) obj, (kotlin.coroutines.Continuation) obj2);
        wn.c0_2 unit = wn.c0_2.a;
        lazyScrollUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        b0_2 scrollState = this.state;
        v_2 lazyListScrollPosition = scrollState.d;

        int currentIndex = lazyListScrollPosition.a();
        int index = this.index;
        int offset = this.offset;
        // The tracker is reset only when the index or offset actually changes, so jumping to the
        // current position keeps its data.
        if (currentIndex != index || lazyListScrollPosition.b() != offset) {
            androidx.compose.foundation.lazy.layout.u_2 layoutTracker = scrollState.m;
            layoutTracker.d();
            layoutTracker.b = null;
        }
        lazyListScrollPosition.c(index, offset);
        lazyListScrollPosition.e = null;
        k0_2 layoutNode = scrollState.j;
        if (layoutNode != null) {
            layoutNode.l();
        }
        wn.c0_2 unit = wn.c0_2.a;
        return unit;
    }

    public LazyScrollUpdateLambda(b0_2 scrollState, int index, int offset, kotlin.coroutines.Continuation continuation) {
        this.state = scrollState;
        this.index = index;
        this.offset = offset;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {

        // Each call gets its own instance carrying the same state, index and offset, bound to the
        // new continuation.
        return new LazyScrollUpdateLambda(this.state, this.index, this.offset, continuation);
    }
}
