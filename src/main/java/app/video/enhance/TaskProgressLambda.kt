/*
 * Animates the shown progress up to a fetched task's value one step at a time, then replaces the
 * stored task with the fetched one.
 */
package app.video.enhance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ixvelio.app.remove.network.model.EnhanceVideoTask

class TaskProgressLambda(
    private val viewModel: VideoEnhancerViewModel,
    private val task: EnhanceVideoTask,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val taskState = viewModel.taskState
        // Capped at 99, so the animation never shows 100 by itself; only the final swap can.
        val target = task.progress.coerceAtMost(99)
        val current = taskState.value.progress
        if (current < target) {
            val spread = target - current
            // Per-step delay, for example: spread 20 gives 20/5 = 4 s in total (capped at 5 s),
            // divided by 20 steps = 200 ms; spread 3 gives 3/5 = 0, so there is no delay.
            val stepDelay = ((spread.coerceAtLeast(0) / 5).toLong() * 1000L).coerceAtMost(5000L) / spread
            var i = current + 1
            while (i <= target) {
                while (true) {
                    val snapshot = taskState.value
                    val next = snapshot.copy(progress = i)
                    // Retried until the copy is made from the latest value, so fields changed
                    // meanwhile are kept.
                    if (taskState.compareAndSet(snapshot, next)) break
                }
                delay(stepDelay)
                if (i == target) break
                i++
            }
        }
        // Runs even when progress is already at or past the target, so the fetched task is stored
        // in every case.
        while (true) {
            val snapshot = taskState.value
            if (taskState.compareAndSet(snapshot, task)) break
        }
    }
}
