// Compose runtime RecomposeScopeImplKt under a made-up name (as recompose.ChangedFlags): update is updateChangedFlags.
package app.recompose;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return recompose.ChangedFlags.update(flags);
    }
}
