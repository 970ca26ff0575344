package app.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import extensions.observeIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while [owner] is started (extensions.observeIn). */
fun <T> Flow<T>.observe(owner: LifecycleOwner, block: (T) -> Unit): Job = observeIn(owner, block)

/** Collects [flow] each time [owner] reaches [state], stopping when it falls below it. */
fun <T> observeOnLifecycle(flow: Flow<T>, owner: LifecycleOwner, state: Lifecycle.State, block: (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            flow.collect { block(it) }
        }
    }
