// Compose foundation's LazyListStateKt under its R8 name: a is rememberLazyListState() with its defaults.
package g0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.o_2;

public final class e0_2 {
    private e0_2() {}

    public static LazyListState a(Object composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, o_2.real(composer), 0, 3);
    }
}
