// Stands for kotlinx.coroutines' coroutineScope builder (renamed): runs an isolated block in a child scope.
package coroutines

import kotlinx.coroutines.coroutineScope
import paging.IsolatedRun

object ScopeBuilders {
    suspend fun withScope(run: IsolatedRun): Any? = coroutineScope { run.block.run(this) }
}
