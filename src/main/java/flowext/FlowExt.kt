package flowext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import extensions.FlowExtensions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects [flow] with [action] while [owner] is at least in [state]. */
fun <T> collectWithState(
    flow: Flow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    action: suspend (T) -> Unit,
): Job = FlowExtensions.collectWithLifecycle(flow, owner, state, action)

/** Collects [flow] with [action] while [owner] is at least STARTED. */
fun <T> collectWithLifecycle(
    flow: Flow<T>,
    owner: LifecycleOwner,
    action: suspend (T) -> Unit,
): Job = FlowExtensions.collectWithLifecycle(flow, owner, Lifecycle.State.STARTED, action)
