// Compose runtime RecomposeScopeImplKt under its R8 name: M is updateChangedFlags.
package b2;

public final class c_2 {
    public static int M(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
