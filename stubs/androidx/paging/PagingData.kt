// Stands for androidx.paging.PagingData (Paging 3 is not served here): one loaded snapshot of a paged list, with cachedIn.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * The items a paged source has loaded so far. The real class streams page events; this stand-in
 * carries the loaded items as one list, which is what its readers here (LazyPagingItems) need.
 */
class PagingData<out T : Any> private constructor(val items: List<T>) {

    companion object {
        /** No items, the state before the first load. */
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(emptyList())

        /** A fixed list, loaded at once. */
        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(data.toList())
    }
}

/** Keeps the latest loaded data in [scope], so new collectors (e.g. after rotation) get it without a reload. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
