package app.concurrent

import app.io.SequentialExecutorWorker
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.logging.Logger

/**
 * Runs the tasks handed to it one at a time, in order, on the given executor: a single worker
 * drains the queue. state is IDLE (1), QUEUING (2), QUEUED (3) or RUNNING (4).
 */
class SequentialExecutor(private val executor: Executor) : Executor {
    @JvmField
    val queue = ArrayDeque<Runnable>()

    @JvmField
    var state = IDLE

    /** How many drains have started; a queued worker compares it to know whether it is still needed. */
    @JvmField
    var runCount = 0L

    private val worker = SequentialExecutorWorker(this)

    override fun execute(task: Runnable) {
        val submittedCount: Long
        synchronized(queue) {
            // Already queued or running: the worker will reach this task.
            if (state == RUNNING || state == QUEUED) {
                queue.add(task)
                return
            }
            submittedCount = runCount
            queue.add(task)
            state = QUEUING
        }
        try {
            executor.execute(worker)
        } catch (e: RuntimeException) {
            synchronized(queue) {
                // The worker never started: take the task back if it is still waiting.
                val removed = (state == IDLE || state == QUEUING) && queue.removeLastOccurrence(task)
                if (!(e is RejectedExecutionException) || removed) throw e
            }
            return
        } catch (e: Error) {
            synchronized(queue) {
                if (state == IDLE || state == QUEUING) queue.removeLastOccurrence(task)
                throw e
            }
            return
        }
        synchronized(queue) {
            if (runCount == submittedCount && state == QUEUING) state = QUEUED
        }
    }

    override fun toString(): String = "SequentialExecutor@" + Integer.toHexString(hashCode()) + "{" + executor + "}"

    companion object {
        const val IDLE = 1
        const val QUEUING = 2
        const val QUEUED = 3
        const val RUNNING = 4

        @JvmField
        val logger: Logger = Logger.getLogger(SequentialExecutor::class.java.name)
    }
}
