// An ad SDK's singleton accessor under its R8 name: s gives the SDK controller, whose l is its start check. R8 also
// merged Compose's VelocityTracker.addPointerInputChange here as r.
package a;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 s() {
        return INSTANCE;
    }

    public void l() {
    }

    public static void r(androidx.compose.ui.input.pointer.util.VelocityTracker tracker,
            d2.s_2 change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, change.change);
    }
}
