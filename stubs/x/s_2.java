// Compose animation-core's Animations / VectorizedAnimationSpec merged under one R8 name: get(i) is the float spec of
// component i; b is isInfinite (false for the finite specs); c, f, p and u are getDurationNanos, getEndVelocity, getValueFromNanos and getVelocityFromNanos, which
// only the vectorized specs implement.
package x;

public interface s_2<V extends r_2> {
    c0_2 get(int index);

    default boolean b() {
        return false;
    }

    default long c(V initial, V target, V velocity) {
        throw new UnsupportedOperationException("not a vectorized spec");
    }

    default V f(V initial, V target, V velocity) {
        throw new UnsupportedOperationException("not a vectorized spec");
    }

    default V p(long playTimeNanos, V initial, V target, V velocity) {
        throw new UnsupportedOperationException("not a vectorized spec");
    }

    default V u(long playTimeNanos, V initial, V target, V velocity) {
        throw new UnsupportedOperationException("not a vectorized spec");
    }
}
