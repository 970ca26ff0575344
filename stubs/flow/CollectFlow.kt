// Stands for a lifecycle-aware collect helper (repeatOnLifecycle(STARTED) { flow.collect(action) }) under a made-up package.
package flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> collectFlow(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Any?): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }
