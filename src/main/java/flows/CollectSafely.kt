package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects while [owner] is at least started (collection restarts on each start). An exception
 * thrown by the flow or by [action] ends that collection without crashing the screen.
 */
fun <T> Flow<T>.collectSafelyWhenStarted(owner: LifecycleOwner, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            try {
                collect { action(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The screen keeps its last state.
            }
        }
    }
}
