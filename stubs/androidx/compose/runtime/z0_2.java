// Compose runtime's MonotonicFrameClock under its R8 name: k is withFrameNanos, fold takes the R8-named Function2.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface z0_2 extends MonotonicFrameClock {
    /** withFrameNanos(onFrame): suspends until the next frame, then returns what onFrame gives for its time. */
    Object k(functions.Function1 onFrame, Continuation continuation);

    Object fold(Object initial, functions.Function2 operation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default <R> Object withFrameNanos(kotlin.jvm.functions.Function1<? super Long, ? extends R> onFrame,
            Continuation<? super R> continuation) {
        final kotlin.jvm.functions.Function1 block = onFrame;
        return k(block instanceof functions.Function1 ? (functions.Function1) block : block::invoke, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        final kotlin.jvm.functions.Function2 op = operation;
        return (R) fold((Object) initial, op instanceof functions.Function2 ? (functions.Function2) op : op::invoke);
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return MonotonicFrameClock.Key;
    }
}
