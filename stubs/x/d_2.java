// Compose animation helpers under an R8 name: d copies an AnimationState with a new value and velocity, b makes a fresh one;
// f is spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 0: damping ratio 1, bit 1: stiffness 1500).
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
}
