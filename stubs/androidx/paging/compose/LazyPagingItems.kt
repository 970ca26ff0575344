// Stands for androidx.paging.compose.LazyPagingItems and collectAsLazyPagingItems (paging-compose is not served here).
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The items of a paged flow as Compose state: reading them in a composable recomposes it on each new snapshot. */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {

    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(ItemSnapshotList(0, 0, emptyList()))
        private set

    /** The load states as Compose state (R8 name d): nothing loading until the source reports otherwise. */
    @JvmField
    val d: androidx.compose.runtime.x2_2 = androidx.compose.runtime.x2_2(
        mutableStateOf<Any?>(
            app.paging.CombinedLoadStates(
                paging.LoadState.NotLoading, paging.LoadState.NotLoading, paging.LoadState.NotLoading,
                app.paging.RefreshState.Idle, null,
            )
        )
    )

    val loadState: app.paging.CombinedLoadStates
        get() = d.value as app.paging.CombinedLoadStates

    val itemCount: Int
        get() = itemSnapshotList.size

    operator fun get(index: Int): T? = itemSnapshotList[index]

    fun peek(index: Int): T? = itemSnapshotList[index]

    /** [get] under its R8 name. */
    fun c(index: Int): T? = get(index)

    internal suspend fun collectPagingData() {
        flow.collect { data -> itemSnapshotList = ItemSnapshotList(0, 0, data.items) }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectPagingData()
        } else {
            withContext(context) { lazyPagingItems.collectPagingData() }
        }
    }
    return lazyPagingItems
}
