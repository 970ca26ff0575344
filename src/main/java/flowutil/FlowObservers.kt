/*
 * Ties a flow's collection to a lifecycle owner for callers that pass the flow, owner and action
 * as arguments.
 */
package flowutil

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowObservers {
    /** Collects [flow] with [action] while [owner] is at least STARTED. */
    @JvmStatic
    fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Any?): Job =
        owner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and starts anew each time the owner returns to
            // it.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
}
