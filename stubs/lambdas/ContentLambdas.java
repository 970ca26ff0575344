// Compose runtime rememberComposableLambda(key, tracked = true, block) under a made-up name (as g1.g_2.e).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return g1.g_2.e(key, block, composer);
    }

    private ContentLambdas() {
    }
}
