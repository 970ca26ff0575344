// Stands for WorkManager's Processor and WorkerWrapper (renamed): told when a work ran, and the worker's future.
package work

import workmodel.WorkId

fun interface WorkProcessor {
    fun onExecuted(id: WorkId, needsReschedule: Boolean)
}

class WorkerTask(@JvmField val future: futures.FutureState)
