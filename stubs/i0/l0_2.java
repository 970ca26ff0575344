// Compose foundation's pager PagerStateKt under its R8 name: b is rememberPagerState(initialPage, pageCount) with the
// initial page offset fraction 0, in its lowered form; pageCount is any Function0 giving the count.
package i0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class l0_2 {
    private l0_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PagerState b(int initialPage, Object pageCount, Composer composer, int changed, int dflt) {
        // The changed bits are passed as "uncertain", so the library compares the arguments itself.
        return PagerStateKt.rememberPagerState(initialPage, 0f, (Function0) pageCount, androidx.compose.runtime.o_2.real(composer),
                0, 0);
    }
}
