// Compose animation helpers under an R8 name: d copies an AnimationState with a new value and velocity, b makes a fresh one.
package x;

public final class d_2 {
    private d_2() {}

    public static m_2 d(m_2 state, float value, float velocity, int defaultsMask) {
        return new m_2(state.a, value, new n_2(velocity), state.d, state.e, state.f);
    }

    public static m_2 b(int defaultsMask, float value, float velocity) {
        return new m_2(p1_2.a, value, new n_2(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
