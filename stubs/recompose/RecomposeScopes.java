// Compose runtime RecomposeScopeImplKt under a made-up name: updateChangedFlags.
package recompose;

public final class RecomposeScopes {
    private RecomposeScopes() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
