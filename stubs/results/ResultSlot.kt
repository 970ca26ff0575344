// Stands for kotlinx.coroutines' CompletableDeferred under a renamed name.
package results

import kotlinx.coroutines.CompletableDeferred

class ResultSlot(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun complete(value: Any?): Boolean = deferred.complete(value)
}
