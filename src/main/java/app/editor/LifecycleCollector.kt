/*
 * Runs ActionHandler on the flow each time the owner's lifecycle reaches the given state, cancels
 * it when the lifecycle drops below that state, and suspends until the lifecycle is destroyed.
 */
package app.editor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any>,
    action: (Any) -> Unit
) = lifecycleOwner.lifecycle.repeatOnLifecycle(state) { ActionHandler(flow, action) }
