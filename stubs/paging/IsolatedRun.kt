// Stands for Paging's SingleRunner step (renamed): one exclusive run of a block for a runner at a priority.
package paging

import kotlin.coroutines.Continuation

class IsolatedRun(
    @JvmField val runner: Any,
    @JvmField val priority: Int,
    @JvmField val block: IsolatedBlock,
    @JvmField val continuation: Continuation<*>?
)
