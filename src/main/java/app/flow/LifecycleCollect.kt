package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow with [action] each time [owner] reaches [state], stopping when it falls below it. */
fun <T> Flow<T>.flowWithLifecycle(owner: LifecycleOwner, state: Lifecycle.State, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            collect { action(it) }
        }
    }

/** Handles each one-off event while [owner] is at least STARTED. */
fun <T> Flow<T>.observeEvent(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flowWithLifecycle(owner, Lifecycle.State.STARTED, action)
