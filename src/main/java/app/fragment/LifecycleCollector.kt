/*
 * Collects a flow only while the owner is at least at minState, starting a fresh StateCollector
 * each time that state is re-entered and cancelling it when the lifecycle drops below.
 */
package app.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleCollector<T>(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<T>,
    private val block: (T) -> Unit
) {
    suspend fun collect() {
        owner.lifecycle.repeatOnLifecycle(minState) {
            StateCollector(flow, block).collect()
        }
    }
}
