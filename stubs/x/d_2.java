// Compose animation helpers under an R8 name: d copies an AnimationState with a new value and velocity, b makes a fresh one;
// f is spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 0: damping ratio 1, bit 1: stiffness 1500);
// e is infiniteRepeatable(animation, repeatMode, initialStartOffset) in its defaults form (the repeat mode, always defaulted
// where the app calls it, is dropped: bit 1 of the mask).
package x;

public final class d_2 {
    private d_2() {}

    public static m_2 d(m_2 state, float value, float velocity, int defaultsMask) {
        return new m_2(state.a, value, new n_2(velocity), state.d, state.e, state.f);
    }

    public static androidx.compose.animation.core.SpringSpec<Object> f(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        float ratio = (defaultsMask & 1) != 0 ? 1f : dampingRatio;
        float springStiffness = (defaultsMask & 2) != 0 ? 1500f : stiffness;
        Object threshold = (defaultsMask & 4) != 0 ? null : visibilityThreshold;
        return new androidx.compose.animation.core.SpringSpec<>(ratio, springStiffness, threshold);
    }

    public static m_2 b(int defaultsMask, float value, float velocity) {
        return new m_2(p1_2.a, value, new n_2(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    private static final java.lang.invoke.MethodHandle INFINITE_REPEATABLE;

    static {
        try {
            INFINITE_REPEATABLE = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
                    java.lang.invoke.MethodType.methodType(androidx.compose.animation.core.InfiniteRepeatableSpec.class,
                            androidx.compose.animation.core.DurationBasedAnimationSpec.class,
                            androidx.compose.animation.core.RepeatMode.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec e(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation, long initialStartOffset, int defaultsMask) {
        try {
            return (androidx.compose.animation.core.InfiniteRepeatableSpec) INFINITE_REPEATABLE.invoke(animation,
                    androidx.compose.animation.core.RepeatMode.Restart, initialStartOffset, defaultsMask | 2, null);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        }
    }
}
