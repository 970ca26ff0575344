// Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under a made-up name.
package app.util;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
