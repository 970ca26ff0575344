// Compose animation's AnimationState<Float> under its R8 name: b holds the value as snapshot state, c the velocity, d/e the last frame and finish times, f whether it runs.
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.x2_2;

public final class m_2 {
    public final p1_2 a;
    public final x2_2 b;
    public n_2 c;
    public long d;
    public long e;
    public boolean f;

    @SuppressWarnings("unchecked")
    public m_2(p1_2 converter, float value, n_2 velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.a = converter;
        this.b = new x2_2((MutableState<Object>) (MutableState<?>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
        this.c = velocity != null ? velocity : new n_2(0f);
        this.d = lastFrameTimeNanos;
        this.e = finishedTimeNanos;
        this.f = isRunning;
    }

    /** A state whose value is [value] (an animatable's value seen as state): no velocity, never framed, not running. */
    public m_2(p1_2 converter, x2_2 value) {
        this.a = converter;
        this.b = value;
        this.c = new n_2(0f);
        this.d = Long.MIN_VALUE;
        this.e = Long.MIN_VALUE;
        this.f = false;
    }

    /** The defaults constructor: no velocity, never framed, not running (the mask names the defaulted arguments). */
    public m_2(p1_2 converter, float value, n_2 velocity, int defaultsMask) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public float value() {
        return ((Number) b.getValue()).floatValue();
    }
}
