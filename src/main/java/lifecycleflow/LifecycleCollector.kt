package lifecycleflow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects a flow while the owner is at least STARTED (app.fragment.LifecycleCollector), from the owner's scope. */
object LifecycleCollector {
    @JvmStatic
    fun <T> collect(flow: Flow<T>, owner: LifecycleOwner, block: (T) -> Unit): Job =
        owner.lifecycleScope.launch {
            app.fragment.LifecycleCollector(owner, Lifecycle.State.STARTED, flow, block).collect()
        }
}
