// Compose's Snapshot under its R8 name: c the current thread snapshot, e its parent, d makes reads non-observable and f restores the previous state.
package i1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class s_2 {
    public final Snapshot snapshot;

    private s_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static s_2 c() {
        final Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new s_2(current);
    }

    public s_2 e() {
        return this;
    }

    public static Object d(s_2 snapshot) {
        return null;
    }

    public static void f(s_2 snapshot, Object token, s_2 previous) {
    }
}
