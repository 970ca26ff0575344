package app.dispatch

import app.io.SequentialExecutorWorker
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * Runs tasks on [dispatcher] with at most [parallelism] of them at once (limitedParallelism). Each worker
 * takes queued tasks one after another through [nextTask] and gives its thread back after every 16.
 */
class BoundedDispatcher(val dispatcher: CoroutineDispatcher, private val parallelism: Int) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val runningWorkers = AtomicInteger(0)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (runningWorkers.get() >= parallelism) return
        if (runningWorkers.incrementAndGet() > parallelism) {
            runningWorkers.decrementAndGet()
            return
        }
        val task = nextTask() ?: return
        dispatcher.dispatch(this, SequentialExecutorWorker(2, this, task))
    }

    /** The next queued task, or null (and one worker fewer) when none is left. */
    fun nextTask(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            runningWorkers.decrementAndGet()
            if (queue.isEmpty() || runningWorkers.incrementAndGet() > parallelism) {
                if (runningWorkers.get() > parallelism) runningWorkers.decrementAndGet()
                return null
            }
        }
    }
}
