// Compose runtime's rememberComposableLambda(key, tracked = true, block) under a made-up name, handing back the
// remembered lambda in its R8 form (g1.f_2): the block gets the R8 view of the composer.
package composable;

import androidx.compose.runtime.Composer;
import g1.f_2;
import g1.g_2;

public final class LambdaComposables {
    private LambdaComposables() {
    }

    public static f_2 remember(int key, kotlin.jvm.functions.Function2 block, Composer composer) {
        return new f_2(g_2.e(key, block, composer));
    }
}
