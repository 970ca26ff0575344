/*
 * Keeps only the newest run alive. Each run publishes its job and value in latest, cancels and
 * awaits the run it replaced, then executes action and clears latest afterwards.
 */
package app.util.predicate

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class LatestValueRunner<T, R>(
    private val block: (CoroutineScope) -> T,
    private val latest: AtomicReference<LatestResult<T>?>,
    private val action: suspend (T) -> R,
) {
    suspend fun run(scope: CoroutineScope): R {
        val latestResult = LatestResult(coroutineContext = scope.coroutineContext.job, value = block(scope))
        val previous = latest.getAndSet(latestResult)
        // Cancel the previous run and wait for it before starting this one
        previous?.let { it.coroutineContext.cancelAndJoin() }
        try {
            return action(latestResult.value)
        } finally {
            // Clears latest only while it still holds this run; a newer run's entry is left in
            // place.
            while (!latest.compareAndSet(latestResult, null) && latest.get() == latestResult) {
            }
        }
    }
}
