package app.tasks

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.WeakHashMap

/**
 * The state a constraint-tracking worker's hand-off step reads: b is its lock, c whether its constraints
 * became unmet, d its result future (j sets a result, l follows the inner worker's future). The library's
 * worker keeps none of these itself any more, so they are kept here per worker.
 */
class ConstraintTrackingState {
    val lock = Any()

    @Volatile
    var constraintsUnmet = false

    val future: WorkerResultFuture = WorkerResultFuture(SettableFuture.create())

    companion object {
        private val states = WeakHashMap<ConstraintTrackingWorker, ConstraintTrackingState>()

        @JvmStatic
        fun of(worker: ConstraintTrackingWorker): ConstraintTrackingState =
            synchronized(states) { states.getOrPut(worker) { ConstraintTrackingState() } }
    }
}

class WorkerResultFuture(val future: SettableFuture<ListenableWorker.Result>) {
    fun j(result: ListenableWorker.Result): Boolean = future.set(result)

    fun l(inner: ListenableFuture<ListenableWorker.Result>): Boolean = future.setFuture(inner)
}

internal val ConstraintTrackingWorker.b: Any
    get() = ConstraintTrackingState.of(this).lock

internal val ConstraintTrackingWorker.c: Boolean
    get() = ConstraintTrackingState.of(this).constraintsUnmet

internal val ConstraintTrackingWorker.d: WorkerResultFuture
    get() = ConstraintTrackingState.of(this).future
