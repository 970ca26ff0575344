// Stands for Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under a made-up name: the changed
// bits a restarted group passes on.
package compose;

public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
