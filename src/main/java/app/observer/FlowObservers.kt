package app.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import extensions.FlowExtensions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

object FlowObservers {
    /** Hands each value of [flow] to [observer] while [owner] is at least STARTED. */
    @JvmStatic
    fun <T> observeFlow(flow: Flow<T>, owner: LifecycleOwner, observer: (T) -> Unit): Job =
        FlowExtensions.collectWithLifecycle(flow, owner, Lifecycle.State.STARTED) { observer(it) }
}
