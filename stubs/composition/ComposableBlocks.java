// Compose runtime rememberComposableLambda(key, tracked = true, block) under a made-up name (as g1.g_2.e), typed as
// the lowered code types it (g1.f_2, the R8 name of the composable lambda class).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    public static g1.f_2 rememberBlock(int key, Object block, Composer composer) {
        return new g1.f_2(g1.g_2.e(key, block, composer));
    }

    private ComposableBlocks() {
    }
}
