// Stands for Paging's PageFetcher (renamed): pages is the flow of paging data, here one PagingData holding every item
// of a new source from the factory, loaded on the IO dispatcher (the paging stand-in hands data over as one list).
package paging

import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Fetcher(
    private val sourceFactory: () -> Any?,
    private val initialKey: Any?,
    private val config: androidx.recyclerview.widget.t_2,
) {
    val pages: Flow<PagingData<Any>> = flow {
        val source = sourceFactory()
        val items = (source as? ListPagingSource)?.loadAll().orEmpty()
        emit(PagingData.from(items))
    }.flowOn(Dispatchers.IO)
}
