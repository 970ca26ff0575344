// Compose runtime RecomposeScopeImplKt under a made-up name: update is updateChangedFlags.
package recompose;

public final class ChangedFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
