// paging-compose's collectAsLazyPagingItems under its R8 name: a(flow, composer) with the default context.
package j8;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyPagingItems a(Flow flow, Object composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, androidx.compose.runtime.o_2.real(composer), 0, 1);
    }
}
