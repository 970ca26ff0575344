// Compose runtime ComposableLambdaKt under its R8 name: e is rememberComposableLambda(key, tracked = true, block).
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    public static ComposableLambda e(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, f_2.lift(block), o_2.real(composer), 0);
    }
}
