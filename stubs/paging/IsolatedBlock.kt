// Stands for the block that Paging's SingleRunner runs exclusively (renamed).
package paging

import kotlinx.coroutines.CoroutineScope

interface IsolatedBlock {
    suspend fun run(scope: CoroutineScope): Any?
}
